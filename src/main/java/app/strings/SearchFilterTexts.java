/*
 * Chinese search and date-filter texts; its nine arguments follow the same DiscoverString order as
 * the Indonesian search texts.
 */
package app.strings;

public abstract class SearchFilterTexts {
    public static final DiscoverString searchFilterTexts =
            new DiscoverString("搜索类型","最近搜索",
                    "没有搜索结果。",
                    "日期选择",
                    "根据最后修改日期搜索",
                    "开始日期",
                    "结束日期",
                    "选择",
                    "日期根据修改日期进行搜索。");
}
