package f.f.a;

/** Stand-in for the status-bar library's keyboard listener: told when the soft keyboard shows or hides. */
public interface o {
    void a(boolean shown, int keyboardHeight);
}
