/*
 * Renders PreviewContentLambda variants into one shared composer and checks the texts each variant
 * shows, the test tag on the QR change button and the family heading.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import v2.p_2;

public class PreviewContentLambdaTest {
    private final p_2 composer = new p_2();

    private List<String> render(int variant, Object scope) {
        // The composer is reused across calls, so restarting it first keeps each returned list to
        // the variant just rendered.
        composer.restart();
        new PreviewContentLambda(variant).d(scope, composer, 0);
        return composer.root.texts();
    }

    @Test
    public void buttonsShowTheirLabels() {
        assertEquals(List.of("Accept"), render(5, q1.f1_2.INSTANCE));
        assertEquals(List.of("Assign"), render(6, q1.f1_2.INSTANCE));
        assertEquals(List.of("Cancel"), render(7, q1.f1_2.INSTANCE));
        assertEquals(List.of("Cancel"), render(8, q1.f1_2.INSTANCE));
    }

    @Test
    public void qrChangeButtonCarriesItsTestTag() {
        render(0, q1.f1_2.INSTANCE);
        assertEquals("Change qr code badge", composer.root.find("qr_change_btn").text);
    }

    @Test
    public void familyItemShowsItsHeading() {
        assertEquals(List.of("Family members"), render(19, s1.c_2.INSTANCE));
    }
}
