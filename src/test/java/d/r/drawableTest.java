/*
 * Checks the id constants of d.r.drawable: that they work as switch labels, that all values are
 * distinct and rise with name order, and that named runs of ids are contiguous between stated
 * bounds. idsByName reads the public int fields by reflection into a name-sorted map, and both
 * assertRisingInNameOrder and assertRun walk that map. The first two helpers are public static so
 * DrawableTest reuses them.
 */
package d.r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.Test;

public class drawableTest {

    /** The public int fields of a drawable class, keyed and sorted by name. */
    public static SortedMap<String, Integer> idsByName(Class<?> type) throws IllegalAccessException {
        SortedMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getFields()) {
            // getInt(null) reads a static field's value; the TreeMap keeps keys in
            // String.compareTo order, which the checks below depend on.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    /** Fails unless the values are distinct and rise in the alphabetical order of the names. */
    public static void assertRisingInNameOrder(Class<?> type) throws IllegalAccessException {
        // Starting below every int lets the first value always pass; the strict comparison then
        // fails on a repeated value as well as a drop.
        long previous = Long.MIN_VALUE;
        for (Map.Entry<String, Integer> id : idsByName(type).entrySet()) {
            assertTrue(id.getKey() + " does not rise above the name before it", id.getValue() > previous);
            previous = id.getValue();
        }
    }

    private static int id(String name) throws ReflectiveOperationException {
        return drawable.class.getField(name).getInt(null);
    }

    /** Fails unless the fields whose names start with prefix hold exactly the values first to last. */
    private static void assertRun(String prefix, int first, int last) throws IllegalAccessException {
        // The filtered values come out in name order, so they must be consecutive in that order:
        // for "mr_" that is the 20 values 2131231535 through 2131231554.
        List<Integer> run = idsByName(drawable.class).entrySet().stream()
                .filter(id -> id.getKey().startsWith(prefix))
                .map(Map.Entry::getValue)
                .collect(Collectors.toList());
        assertEquals(prefix, IntStream.rangeClosed(first, last).boxed().collect(Collectors.toList()), run);
    }

    private static String media(int id) {
        return switch (id) {
            // Case labels must be constant expressions, so this compiles only while these fields
            // stay compile-time constants.
            case drawable.ic_media_pause_dark, drawable.ic_media_pause_light -> "pause";
            case drawable.ic_media_play_dark, drawable.ic_media_play_light -> "play";
            case drawable.ic_mr_button_connected_05_dark -> "connected frame 5";
            default -> "other";
        };
    }

    @Test
    public void idsServeAsSwitchLabelsAndFrameIdsAreComputed() {
        assertEquals("play", media(drawable.ic_media_play_light));
        assertEquals("pause", media(drawable.ic_media_pause_dark));
        // Dark and light frames alternate, so frame 5 dark lies 2 * 5 = 10 above frame 00 dark.
        assertEquals("connected frame 5", media(drawable.ic_mr_button_connected_00_dark + 2 * 5));
        assertEquals("other", media(drawable.ic_media_stop_dark));
    }

    @Test
    public void valuesAreDistinctAndRiseInNameOrder() throws IllegalAccessException {
        assertRisingInNameOrder(drawable.class);
    }

    @Test
    public void runsStatedInTheCommentsHold() throws ReflectiveOperationException {
        assertRun("abc_", 2131230726, 2131230809);
        assertRun("mr_", 2131231535, 2131231554);
        assertRun("notif", 2131231566, 2131231577);
        for (int n = 0; n <= 15; n++) {
            // %02d pads the index, so n = 3 checks ic_group_collapse_03 against 2131231159.
            assertEquals(2131231156 + n, id(String.format("ic_group_collapse_%02d", n)));
            assertEquals(2131231172 + n, id(String.format("ic_group_expand_%02d", n)));
        }
        for (String media : new String[] {"pause", "play", "stop"}) {
            assertEquals(id("ic_media_" + media + "_dark") + 1, id("ic_media_" + media + "_light"));
        }
        for (int n = 0; n <= 30; n++) {
            String frame = String.format("_%02d_", n);
            // Dark and light frames interleave with a stride of 2, and the 31 connected frames
            // fill 62 ids, so connecting begins 62 higher, at 2131231270.
            assertEquals(2131231208 + 2 * n, id("ic_mr_button_connected" + frame + "dark"));
            assertEquals(2131231209 + 2 * n, id("ic_mr_button_connected" + frame + "light"));
            assertEquals(2131231270 + 2 * n, id("ic_mr_button_connecting" + frame + "dark"));
            assertEquals(2131231271 + 2 * n, id("ic_mr_button_connecting" + frame + "light"));
        }
    }
}
