/*
 * Holds the Chinese story screen texts in one constant built when the class is initialized.
 */
package app.strings;

public abstract class StoryStringsZh {
    /**
     * The 25 strings are positional; the eleventh and sixteenth contain \n line breaks, and the
     * fourteenth tells users they must choose at least two entries.
     */
    public static final BengaliBundle strings = new BengaliBundle(
            "剩余文章解锁故事",
            "写",
            "创造一个新故事",
            "请添加简要说明。",
            "说明（可选）",
            "请添加与您的故事相匹配的封面图片。",
            "再次选择",
            "选择一张照片",
            "请选择您想要组成一个故事的文本。",
            "重新选择故事文本",
            "您可以通过拖动来更改顺序。\n尝试按住以更改顺序。",
            "编辑故事",
            "制作故事",
            "您必须至少选择两个。",
            "选择",
            "恭喜您解锁故事！\n您现在就可以开始创建您的故事了。",
            "您可以将标题、说明、封面图片和书面文章合并到一个故事中。",
            "您还可以通过长按文章来更改顺序。",
            "现在创造你自己的故事！",
            "激活故事指南",
            "相关故事",
            "你想停止写故事吗？ 如果您停止，您正在写的故事将被删除。",
            "故事",
            "路线",
            "把你写的日记整理成一个有趣的故事！"
    );
}
