/**
 * Prints, for each drawable name given on the command line, the id that d.r.drawable and
 * k.a.a.Drawable hold under that name. Run against target/classes:
 * java -cp target/classes example/Example.java ic_media_play_dark ic_fab_complete
 */
public class Example {

    public static void main(String[] names) throws IllegalAccessException {
        // Each name is looked up in both classes, in this order, so every name prints two lines.
        Class<?>[] classes = {d.r.drawable.class, k.a.a.Drawable.class};
        for (String name : names) {
            for (Class<?> type : classes) {
                try {
                    // getField sees only public fields, and getInt(null) reads the static value;
                    // an absent name is caught below, so the remaining names still print.
                    System.out.println(type.getName() + "." + name + " = " + type.getField(name).getInt(null));
                } catch (NoSuchFieldException e) {
                    System.out.println(type.getName() + " has no drawable " + name);
                }
            }
        }
    }
}
