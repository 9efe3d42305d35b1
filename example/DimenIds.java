import java.lang.reflect.Field;

/**
 * Example: prints the ID of each dimension resource named on the command line, read from the
 * built b.a.b.b.dimen class, and splits it into package byte, type byte and entry index.
 */
public class DimenIds {
    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length == 0) {
            System.err.println("usage: DimenIds NAME...");
            System.exit(1);
        }
        Class<?> dimen = Class.forName("b.a.b.b.dimen");
        int status = 0;
        for (String name : args) {
            Field field;
            try {
                field = dimen.getField(name);
            } catch (NoSuchFieldException e) {
                System.err.println(name + ": no such dimension in b.a.b.b.dimen");
                status = 1;
                continue;
            }
            int id = field.getInt(null);
            System.out.printf("%s = %d = 0x%08X (package 0x%02X, type 0x%02X, entry %d)%n",
                    name, id, id, id >>> 24, (id >>> 16) & 0xFF, id & 0xFFFF);
        }
        System.exit(status);
    }
}
