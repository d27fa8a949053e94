/*
 * Checks three drawable ID tables by reflection. Each table's public static final int fields are
 * gathered into a map sorted by name, then checked for field count, for IDs that rise strictly as
 * names rise, and for chosen expected values. The last test requires any name found in more than
 * one table to hold the same value in each.
 */
package drawables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f.f.a.d.Drawables;
import f.g.a.AppDrawables;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import k.a.a.drawable;
import org.junit.jupiter.api.Test;

class DrawableTablesTest {

    /** The table's public static final int fields, by name in String order. */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        // TreeMap orders names by String.compareTo, which compares char codes, so "a_b" sorts
        // before "ab" because '_' (95) is less than 'b' (98).
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Fields of another type, or lacking any of the three modifiers, are skipped, so they
            // count toward neither the size nor the order check.
            if (field.getType() == int.class && Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                // getInt(null) needs no instance because the field is static.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    /** Checks the count, that values rise strictly in name order, and the static-block values. */
    private static void checkTable(Class<?> table, int count, Map<String, Integer> staticBlock)
            throws IllegalAccessException {
        TreeMap<String, Integer> ids = ids(table);
        assertEquals(count, ids.size());
        String previous = null;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            if (previous != null) {
                // Only neighbours are compared, but strict < across every pair makes the whole
                // sequence strictly increasing, so two names sharing 5 fail.
                assertTrue(ids.get(previous) < entry.getValue(), previous + " < " + entry.getKey());
            }
            previous = entry.getKey();
        }
        // A listed name missing from the table gives null from ids.get and fails the check.
        staticBlock.forEach((name, value) -> assertEquals(value, ids.get(name), name));
    }

    @Test
    void drawablesRiseByNameAndSetNavigationEmptyIcon() throws IllegalAccessException {
        checkTable(Drawables.class, 112, Map.of("navigation_empty_icon", 2131231571));
    }

    @Test
    void appDrawablesRiseByNameAndSetTheirStaticBlockFields() throws IllegalAccessException {
        checkTable(AppDrawables.class, 107, Map.of(
                "ic_fullscreen_24dp", 2131231157,
                "ic_fullscreen_exit_24dp", 2131231159,
                "ic_pause_36dp", 2131231354,
                "ic_play_36dp", 2131231357));
    }

    @Test
    void drawableRisesByNameAndSetsIcFabComplete() throws IllegalAccessException {
        checkTable(drawable.class, 113, Map.of("ic_fab_complete", 2131231152));
    }

    @Test
    void sharedNamesHaveOneValueInEveryTable() throws IllegalAccessException {
        Map<String, Integer> seen = new HashMap<>();
        for (Class<?> table : new Class<?>[] {Drawables.class, AppDrawables.class, drawable.class}) {
            for (Map.Entry<String, Integer> entry : ids(table).entrySet()) {
                // The first value seen is kept, so later tables are compared against the earliest
                // table scanned that holds the name.
                Integer earlier = seen.putIfAbsent(entry.getKey(), entry.getValue());
                if (earlier != null) {
                    assertEquals(earlier, entry.getValue(), table.getSimpleName() + "." + entry.getKey());
                }
            }
        }
    }
}
