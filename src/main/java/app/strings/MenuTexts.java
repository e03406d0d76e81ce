/*
 * Holds Chinese labels for screen actions such as going back, toggling the map and adding images
 * or links.
 */
package app.strings;

public abstract class MenuTexts {
    /**
     * Twenty labels bound by position to ActionLabels2 slots; inserting one shifts all later ones.
     */
    public static final ActionLabels2 menuTexts =
            new ActionLabels2("移至上一屏幕",
                    "显示更多选项",
                    "切换用户界面模式",
                    "切换标题",
                    "添加报价",
                    "切换地图",
                    "切换字符 ui",
                    "添加图像",
                    "添加时间",
                    "添加标签",
                    "添加破折号",
                    "加点",
                    "过滤",
                    "分 3 列查看",
                    "按 2 列查看",
                    "查看 1 列",
                    "转到选定的标记",
                    "选择该标记",
                    "取消选择该标记",
                    "添加链接");

}
