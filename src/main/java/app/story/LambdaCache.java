/*
 * Creates three n0.b_2 wrappers once at class load, each around a shared function object, with
 * false and its own fixed int key: the outlined icon, the StoryDetailTextButtonLambda instance and
 * the filled icon.
 */
package app.story;

public abstract class LambdaCache {
    public static final n0.b_2 lambda1;
    public static final n0.b_2 lambda2;
    public static final n0.b_2 lambda3;

    static {
        app.story.IconSingletons outlinedIcon = app.story.IconSingletons.homeOutlinedLambda;
        lambda1 = new n0.b_2(outlinedIcon, false, -1605448765);

        app.story.StoryDetailTextButtonLambda textButtonLambda = app.story.StoryDetailTextButtonLambda.INSTANCE;
        lambda2 = new n0.b_2(textButtonLambda, false, 1072387174);

        app.story.IconSingletons filledIcon = app.story.IconSingletons.homeFilledLambda;
        lambda3 = new n0.b_2(filledIcon, false, -1338943960);
    }
}
