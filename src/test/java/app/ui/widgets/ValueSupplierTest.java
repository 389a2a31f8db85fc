/*
 * Checks a supplier whose integer kind decides how the wrapped lambda's value becomes its result:
 * progress kinds clamp it into 0 to 1, and the paging kinds build a description string from it or
 * give a constant.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueSupplierTest {
    @Test
    public void progressIsClampedToZeroOne() {
        assertEquals(0.0f, new ValueSupplier(29, () -> -0.5f).invoke());
        assertEquals(1.0f, new ValueSupplier(40, () -> 1.7f).invoke());
        // Kind -1 also returns a Float: a supplied double 0.25 comes back as 0.25f, inside the
        // range and unchanged.
        assertEquals(0.25f, new ValueSupplier(-1, () -> 0.25).invoke());
    }

    @Test
    public void pagingKindsDescribeTheirSource() {
        assertEquals("RPaging/RepositoryOffsetLimitPagingSource2(tag = 7):", new ValueSupplier(26, () -> 7).invoke());
        // Kind 27 ignores the supplied null and yields true.
        assertEquals(Boolean.TRUE, new ValueSupplier(27, () -> null).invoke());
    }
}
