/*
 * Supplies one of two dependencies for an EnrollmentEditViewModel, picked by the index fixed at
 * construction, each looked up through the owner's a() result.
 */
package enrollment.edit;

import app.data.EnrollmentDataSource;

import app.ids.UidSource;

import zh.w_2;

public final class EnrollmentEditProviderFactory implements yh.a_2 {
    public final int index;
    public final EnrollmentEditViewModel owner;
    public EnrollmentEditProviderFactory(EnrollmentEditViewModel enrollmentEditViewModel, int index) {
        this.index = index;
        this.owner = enrollmentEditViewModel;
    }
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return this.owner.a().c(w_2.a(EnrollmentDataSource.class), null);
            // Every index other than 0, not only 1, falls through to the UidSource lookup.
            default:
                return this.owner.a().c(w_2.a(UidSource.class), null);
        }
    }
}
