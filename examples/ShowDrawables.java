import f.f.a.d.Drawables;
import f.g.a.AppDrawables;
import k.a.a.drawable;

/** Reads a few IDs from each drawable table, as a caller does, and prints them. */
public class ShowDrawables {
    public static void main(String[] args) {
        System.out.println("Drawables.design_password_eye = " + Drawables.design_password_eye);
        System.out.println("Drawables.navigation_empty_icon = " + Drawables.navigation_empty_icon);
        System.out.println("AppDrawables.ic_pause_36dp = " + AppDrawables.ic_pause_36dp);
        System.out.println("AppDrawables.ic_play_36dp = " + AppDrawables.ic_play_36dp);
        System.out.println("drawable.abc_vector_test = " + drawable.abc_vector_test);
        System.out.println("drawable.ic_fab_complete = " + drawable.ic_fab_complete);
    }
}
