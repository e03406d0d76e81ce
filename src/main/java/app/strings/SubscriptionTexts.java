/*
 * Provides Chinese texts for sign-in, account management and membership purchases as one
 * LocalizedText constant, from login and logout labels through plan names, purchase results and
 * error notices.
 */
package app.strings;

public abstract class SubscriptionTexts {
    /**
     * Fifty-five strings are bound by position, so their order is the contract with the
     * LocalizedText constructor. Repeated text still fills separate slots: the same login label is
     * both the second and the tenth argument, so editing one leaves the other unchanged.
     */
    public static final LocalizedText subscriptionTexts =
            new LocalizedText("使用Google登录",
                    "登录", "退出", "服务条款", "隐私政策",
                    "继续操作即表示您同意Memorial的服务条款和隐私政策。"
                    , "登录或注册以访问所有服务。",
                    "删除账户", "账户", "登录", "加入Memorial", "加入日期", "最后登录日期",
                    "您确定要注销吗？", "您确定要注销您的账户吗？继续操作将删除所有信息。",
                    "会员资格", "订阅会员，享受各种福利。",
                    "提供的福利", "移除所有广告", "增加到最多20张照片",
                    "免费试用期结束或确认购买时，费用将从您的Google Play账户扣除。如果您未在当前期间结束前至少24小时关闭自动续订，则订阅将自动续订。续订费用将在当前期间结束前24小时内从您的账户扣除。您可以随时在Google Play账户设置中管理或取消订阅。",
                    "终生", "免费试用", "年", "月", "訂閱", "日", "之后",
                    "购买恢复", "每月會籍", "年度會籍","Google Play 訂閱設置","订阅支付成功。",
                    "我取消了付款。","购买成功。","已经购买。","购买恢复成功。",
                    "您可以在Google Play订阅设置中取消或修改订阅。",
                    "如果您想在订阅中切换到“终身”选项，请先取消当前的订阅，然后再购买。",
                    "如果您的会员资格没有应用，请按“恢复购买”以恢复状态。",
                    "目前我们不支持在应用程序内更改订阅计划。 请按上面的Google Play订阅设置按钮进行更改，然后按购买恢复按钮。",
                    "我们的应用旨在最大限度减少基于会员资格的功能限制。 因此，即使没有加入会员，也可以访问大多数功能。 但是，您的支持给了我们开发和改进应用程序的巨大动力。 我们将继续定期更新和改进。 谢谢！",
                    "如果您遇到任何问题并需要帮助，请联系我们的 support@mail.example，我们将尽快为您提供帮助。",
                    "加入会员","出现问题，请稍后再试。","没有购买记录。",
                    "正在检查支付历史。请稍后再试。","网络未连接，无法检查付款信息。请连接网络。",
                    "无法验证付款记录，因此会员资格已被取消。请进行购买恢复以重新认证。"
                    ,"免费试用后自动续订。",
                    "订阅可以随时取消。","仅限会员","自动备份数据和省电模式支持","无限模板添加",
                    "没有可以验证的Google帐户。请先将Google帐户链接到设备。");
}
