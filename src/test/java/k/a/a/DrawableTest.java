/*
 * Applies the shared ordering check to k.a.a.Drawable, pins ic_fab_complete to a fixed id, and
 * requires every name defined in both classes to hold the same id in each.
 */
package k.a.a;

import static d.r.drawableTest.assertRisingInNameOrder;
import static d.r.drawableTest.idsByName;
import static org.junit.Assert.assertEquals;

import d.r.drawable;
import java.util.Map;
import org.junit.Test;

public class DrawableTest {

    @Test
    public void idsRiseInNameOrderAndAgreeWithTheOtherClass() throws IllegalAccessException {
        assertRisingInNameOrder(Drawable.class);
        assertEquals(2131231145, Drawable.ic_fab_complete);
        Map<String, Integer> other = idsByName(drawable.class);
        idsByName(Drawable.class).forEach((name, id) -> {
            // Names found only in Drawable are skipped, so only the names both classes share are
            // compared.
            if (other.containsKey(name)) {
                assertEquals(name, other.get(name), id);
            }
        });
    }
}
