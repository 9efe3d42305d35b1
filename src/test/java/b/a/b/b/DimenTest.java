/*
 * Checks by reflection that the public static final int fields of dimen hold IDs with high half
 * 0x7F06, entries in 660..993, rising in name order, and that one field reads as the expected
 * constant.
 */
package b.a.b.b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class DimenTest {

    @Test
    void idsFollowTheRulesTheClassCommentsState() throws IllegalAccessException {
        // Exact modifier equality skips any field with a missing or extra modifier, and sorting by
        // name lets the loop compare name order with ID order.
        Field[] fields = Arrays.stream(dimen.class.getDeclaredFields())
                .filter(f -> f.getType() == int.class)
                .filter(f -> f.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL))
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        assertEquals(326, fields.length);
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int id = field.getInt(null);
            String name = field.getName();
            assertEquals(0x7F06, id >>> 16, name + " lacks the 0x7F06 prefix");
            int entry = id & 0xFFFF;
            assertTrue(entry >= 660 && entry <= 993, name + " has entry " + entry + " outside 660..993");
            // Strict increase also rules out duplicate IDs.
            assertTrue(id > previous, name + " does not ascend in name order");
            previous = id;
        }
    }

    @Test
    void callerReadsTheCommentsExampleAsAConstant() {
        int id = dimen.abc_action_bar_content_inset_material;
        assertEquals(2131100308, id);
        assertEquals(0x7F060294, id);
        // 0x0294 is 660, the lowest entry allowed above.
        assertEquals(660, id & 0xFFFF);
    }
}
