package app.strings;

/**
 * Suppresses the IDE spell-check inspection for this class, which would otherwise flag every
 * Chinese literal below; it has no effect on the compiled strings.
 */
@SuppressWarnings("SpellCheckingInspection")
public abstract class ChineseStrings
{
    public static final AppStringSet chineseTexts = new AppStringSet(
            "信息", // Information
            "使用此功能需要应用程序权限", // requires permission
            "允许", // allow

            // Writing Template
            "写下你的故事", // 写下你的故事
            "超出最大照片数量", // The number of photos exceeds the maximum.

            // User interface
            "发布", // Post
            "标题", // title
            "搜索地点", // search location
            "搜索标签", // search tag
            "完成", // done
            "选择", // select

            // others
            "点击此处选择。", // Select by clicking here.
            "无法找到地址。", // an address cannot be found.
            "新", // New
            "删除", // Delete
            "编辑", // Edit
            "取消", // cancel
            "确认", // Confirm
            "你确定你要删除？", // Are you sure you want to delete?
            "下一个", // Next
            "用户界面", // UI
            "主题", // theme
            "语言", // language
            "连接", // connect
            "关于", // about
            "隐私", // Privacy
            "设置", // Options
            "开源许可证", // Open Source License
            "溢价", // Premium
            "系统默认", // System default
            "韩语", // Korean
            "英语", // English
            "德语", // German
            "俄语", // Russian
            "荷兰语", // Dutch
            "西班牙语", // Spanish
            "中文", // Chinese
            "印地語", // Hindi
            "阿拉伯", // Arabic
            "孟加拉", // Bengali
            "法语", // French
            "日语", // Japanese
            "葡萄牙语", // Portuguese
            "版本", // Version
            "附近的回忆", // Memories nearby
            "最近去过的地方", // Places recently visited
            "定位服务", // Location Service
            "提供附近地点的记忆。", // Provide memory of nearby places.
            "最新", // the most recent
            "新标记", // New marker
            "更新标签", // update Tag
            "添加", // add
            "输入标签", // Enter a tag
            "地方", // place
            "标签", // Tag
            "清除", // Clear
            "搜索", // search
            "时间", // time
            "全部", // all
            "时间", // time
            "内容", // contents
            "您好。我们将为您提供撰写文章所需的信息。\n" +
                    "如果您稍后想再次看到它，可以在设置中将其打开。", // Hi. We will give you the information needed to write a post.
            "您可以添加图像和位置等各种内容。", // You can add various content such as images and locations.
            "您可以添加标题。", // You can add a title.
            "您可以查找并添加地点。\n最多可以添加一张地图。", // You can find and add a place. Up to one map can be added.
            "您最多可以向两个部分中的每一个部分添加两张照片。", // You can add up to two photos to each of the two sections.
            "激活写作指南", // Activate writing guide
            "评价应用程序", // Rate Application
            "屏幕锁定", // screen lock
            "生物特征识别", // biometric authentication
            "输入你的密码", // Enter your password
            "输入新密码", // Enter a new password
            "再输入一次密码", // Re-enter password
            "您的密码不正确。", // Your password is incorrect.
            "更改密码", // change password
            "前往设置", // Move to Settings
            "您的设备需要进行生物识别注册。", // Your device requires biometric registration.
            "请识别您的指纹。", // Please identify your fingerprint.
            "立即", // immediate
            "需要锁屏", // Screen lock required
            "1 分钟", // 1 minute
            "5 分钟", // 5 minutes
            "应用首次启动", // App first start
            "更新", // update
            "请更新到最新版本。", // Please update to the latest version.
            "您想在照片中添加时间吗？", // 您想在照片中添加时间吗？
            "媒体时间", // Media Time
            "饲料", // Feed
            "时间线", // Timeline
            "查看详情", // View Detail
            "您要授予位置权限吗？", // 您要授予位置权限吗？
            "请授予位置权限以查看我周围的信息。", // Please grant location privileges to see what's around me.
            "照片", // photo
            "地图", // map
            "要允许位置权限，您必须在应用程序设置中更改它。", // To allow location privileges, you must change it in the application settings.
            "通知", // Notifications
            "欢迎来到", // welcome to
            "Memorial", // Memorial
            "是我记录和储存记忆的空间。", // is my space to record and store memories.
            "如果你不希望自己的记忆被公开，可以通过设置密码来保护它们。", // If you don't want your memories to be made public,
            // you can protect them by setting a password.
            "在它们从你的记忆中消失之前，将你的记忆记录下来，包括文字、照片、地点和时间，作为一个故事。", // Before they disappear from your memory,
            // record your memories, including text, photos, location, and time, as a story.
            "没有保存的文章", // No Saved Posts
            "没有保存的照片", // No saved photos
            "跳过", // skip
            "建议", // suggestions
            "什么是建议？\n最近添加或最多添加的标签。\n" +
                    "要一次添加多个项目，请用“,”分隔它们", // suggestions
            "光", // light
            "黑暗", // dark
            "使用系统默认值", // systemDefault
            "警报", // alarm
            "每日提醒", // remind everyday
            "我们每天都会向您发送提醒。", // We remind every day.
            "每天接收一次通知，以便您记录您的回忆。", // receive a notification once a day
            "通知可能会稍晚到达，具体取决于设备的状态，例如当设备处于省电模式或电池电量低时。"
            , // Notifications may arrive later depending on the status of the device, such as when the device is in power saving mode or battery is low.
            "请允许设备通知设置", // Please allow device alert settings.
            "如果通知关闭，我们无法向您发送消息。", // If you turn off notifications, we won't be able to send you a message.
            "你有什么值得记录的回忆吗？", // Do you have any memories worth recording?
            "本月", // this month
            "备份", // backup
            "连接到 Google 云端硬盘", // Connect to Google Drive
            "断开 Google 云端硬盘连接", // Disconnect from Google Drive
            "出口", // export
            "进口", // Import
            "备份到 Google 云端硬盘", // Backup to Google Drive
            "备份到设备存储", // Backup to device storage
            "从 Google 云端硬盘恢复", // Restore from Google Drive
            "从设备存储恢复", // Restore from device storage
            "Email", // Email
            "Google 云端硬盘连接失败。" // Failed to connect Google Drive.
            , "Google 云端硬盘连接成功。", /// / Successfully connected Google Drive.
            "Google 云端硬盘已断开连接。", /// Google Drive is disconnected.
            "备份期间发生错误。", /// An error occurred during backup.
            "恢复期间发生错误。", /// An error occurred while recovering.
            "备份完成。", // Backup is complete.
            "恢复完成。", // Recovery completed.
            "统计数据", // Statistics
            "文章", // Article
            "最长连续天数", // the longest streak
            "当前连续", // current streak
            "添加最多的标签", // most added tags
            "发现", // Discover
            "活动", // Activity
            "查看统计数据", // View Statistics
            "您要保存草稿吗？\n您可以在[活动]中查看保存的草稿。", // Do you want to save a draft?
            "出口", // export
            "保存并退出", // Save and exit
            "草稿", // draft
            "更多的", // More
            "开始使用", // 开始使用
            "开始", // start.
            "印度尼西亚", // Indonesia.
            "创作故事", // Create Story
            "我的故事", // My story
            "故事", // Story
            "上星期", // last week
            "指南设置", // Guide setting
            "过去 7 天", //  The last 7 days.
            "过去 30 天", //  The last 30 days.
            "最近的文章", // recent post
            "最近的故事", // Recent stories
            "继续", // continue
            "您可以附上最多10张照片。", // You can attach up to 10 photos.
            "即使只附加照片或地图，也可以保存。", // Even if you attach only a photo or a map, you can save it.
            "故事将在撰写5篇文章后公开。", // The story will be released after writing 5 articles.
            "如果允许位置权限，我们将推荐附近的文章。", // If location permission is allowed, we will recommend nearby articles.
            "允许通知并每天接收。", // Allow notifications and receive them every day.
            "您可以通过“活动”选项卡收集地点和照片。", // You can collect places and photos through the "Activity" tab.
            "定期备份以安全保存您的数据。", // Back up regularly to safely store your data.
            "设置屏幕锁以保护个人信息。", // Set the screen lock to protect personal information.
            "发生了错误", // Something went wrong
            "直接跳转", // Jump straight
            "恢复", // Restore
            "图像大小", // Image size
            "图像计数", // image count
            "文章数量", // number of articles
            "故事数量", // The number of stories
            "如果图片很多，可能会增加网络使用量，因此建议在连接Wi-Fi的状态下进行备份和恢复工作。", // 如果图片很多，可能会增加网络使用量，因此建议在连接Wi-Fi的状态下进行备份和恢复工作。
            "文件大小", // File Size
            "意大利语", // Italian
            "发生网络错误。 请再试一次。", // A network error occurred. Please try again.
            "文章", // Article
            "保存", // save
            "菜单", // menu
            "是", // Yes
            "不", // No
            "拉丁文", // Latin
            "梵文", // Sanskrit
            "准确度", // Accuracy
            "照片", // photo
            "平均字符数", // Average number of characters
            "分钟", // minute
            "最大", // maximum
            "平均", // average
            "尝试使用文档扫描仪书写。", // Try using a document scanner.
            // Error messages
            "Google账户验证失败。请重新验证并重试。", /// Google account validation failed. Please validate and try again.
            "我们正在发送有关备份的通知。", // We are sending notifications about backup.
            // AutoBackup
            "自动备份", // Auto Backup
            "仅在连接WI-FI时运行", // Only when connected to WIFI
            "正在进行备份", // Backup in progress
            // Notification Settings
            "注册通知", // Register Notification
            "如果您允许通知，我们将每天发送一次提醒通知。", // If you allow notifications, we will send a reminder notification once a day.
            "无法在地图上提供位置。请选择其他位置。", // Unable to provide location on the map. Please select another location.
            // Service Alarm
            "服务", // Service
            "您将收到服务通知。", // You'll receive a service notification
            // Daily Prompt
            "你今天的一天怎么样？", // How was your day today?
            "是时候写下这段时间以来发生的事情了！", // It's time to jot down what's been going on for a while.
            // Pinned Alarm
            "顶部固定通知", // Pinned at top notification
            "在通知栏中显示固定的快捷方式。", // Display pinned shortcuts in the notification bar.
            // Remind
            "好久不见！你忘了吧？", // Long time no see! You forgot, right?
            "此刻，我在等待你的故事。你是否有想要记录的珍贵时刻？随时分享吧。", // At this moment, I am waiting for your story. Do you have precious moments you want to record? Feel free to share whenever you like.
            // Event Alarm
            "事件通知", // Event Notification
            "您将收到各种事件通知。", // You will receive various event notifications.
            "应用内通知", // In-App Notification
            "推送通知", // Push Notification
            // etc.
            "Google 云端硬盘存储空间不足。" // There is not enough storage on Google Drive.
    );
}
