/*
 * Holds four shared n0.b_2 values for fading in, fading out, sliding in and sliding out. The
 * static initializer builds each one once from the matching Callbacks content, false and a fixed
 * integer.
 */
package app.home2;

public abstract class AnimationSpecs {

    public static final n0.b_2 fadeIn;

    public static final n0.b_2 fadeOut;

    public static final n0.b_2 slideIn;

    public static final n0.b_2 slideOut;

    static {
        fadeIn = new n0.b_2(Callbacks.fadeInContent, false, 1732018828);
        fadeOut = new n0.b_2(Callbacks.fadeOutContent, false, 830216355);
        slideIn = new n0.b_2(Callbacks.slideInContent, false, 1084195032);
        slideOut = new n0.b_2(Callbacks.slideOutContent, false, -2071901023);
    }
}
