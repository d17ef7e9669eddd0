/*
 * Holds the endpoint URL constants the app uses. Every field of an interface is implicitly public
 * static final, so perPage and weatherget are constants too, even without the keyword. baseIP is
 * read from the "baseIP" system property once, when the interface is initialized, and defaults to
 * "bbs.forum.example". Every https forum and card endpoint is built from it, so changing the
 * property after first use has no effect. The vendor endpoints are built by appending an action
 * name to AppIP, and the card endpoints by appending a path to FiveAddress.
 */
package com.brivotra.app;

/**
 * Classes that implement this interface can use these constants without qualifying them.
 */
public interface URLApiInfo {

    /**
     * 默认地址 baseIP
     */
    public final String baseIP = System.getProperty("baseIP", "bbs.forum.example");

    /**
     * Ends in "mod=" so callers append a module name. For example, reply + "post" yields exactly
     * the sendPost string.
     */
    public final String reply = "https://" + baseIP + "/portal/2.2/index.php?mod=";

    public final String forum_thread = "https://" + baseIP + "/portal/2.2/index.php?mod=forum_thread";

    /**
     * 默认地址 ServerAddress
     */
    public final String ServerAddress = "https://" + baseIP
            + "/portal/2.2";

    /**
     * 软件默认域名
     */
    public final String ServerAddress_Base = "https://" + baseIP
            + "/portal";

    /**
     * Ends in "act/", so each vendor endpoint is this prefix plus an action name. For example,
     * NewArrivals_URL is AppIP + "GetAppList". It does not depend on baseIP.
     */
    public final String AppIP = "http://www.appvendor.example/api_index/index/device/android/version/2.0/mod/app/act/";

    /**
     * 最新应用 列表
     */
    public final String NewArrivals_URL = AppIP + "GetAppList";

    /**
     * Resolves to AppIP followed by "GetAppInfo".
     */
    public final String GetAppDetial_URL = AppIP + "GetAppInfo";

    /**
     * 动态的新鲜事/获取分类信息
     */
    public final String getnewscat = "https://" + baseIP
            + "/portal/2.2/index.php?mod=getnewscat";

    /**
     * 帖子分类信息/获取分类信息
     */
    public final String getsharecat = "https://" + baseIP
            + "/portal/2.2/index.php?mod=getsharecat";
    /**
     * 地图专用/发现页
     */
    public final String updateLocation = "https://" + baseIP
            + "/portal/2.2/index.php?mod=lbs_gotye";
    /**
     * 附近的人 地址
     */
    public final String nearPerson = "https://" + baseIP
            + "/portal/2.2/index.php?mod=lbs_gotye";

    /**
     * 个人主页 详细信息
     */
    public final String near_wshinfo = "https://" + baseIP
            + "/portal/2.2/index.php?mod=spacecp";

    /**
     * Uses mod=space, unlike near_wshinfo, which uses mod=spacecp.
     */
    public final String near_getFriend_Url = "https://" + baseIP
            + "/portal/2.2/index.php?mod=space";

    /**
     * 黑名单添加地址
     */
    public final String near_black_Url = "https://" + baseIP
            + "/portal/2.2/index.php?mod=blacklist";

    /**
     * 黑名单屏蔽地址
     */
    public final String near_beblack_Url = "https://" + baseIP
            + "/portal/2.2/index.php?mod=blackfriend";

    /**
     * qq登录地址
     */
    public final String qq_Login_Url = "https://" + baseIP
            + "/portal/2.2/index.php?mod=member_internet";

    /**
     * 微信登录地址
     */
    public final String weixin_Login_Url = "https://" + baseIP
            + "/portal/2.2/index.php?mod=wechatcheck";

    /**
     * 微信注册地址
     */
    public final String weixin_Zhuce_Url = "https://" + baseIP
            + "/portal/2.2/index.php?mod=wechatlogin";

    /**
     * qq网页版登录
     */
    public final String qqWebClient = "https://" + baseIP
            + "/portal/2.2/index.php?mod=connect&op=qq_redirect";

    /**
     * qq调用版登录
     */
    public final String checkReg = "https://" + baseIP
            + "/portal/2.2/index.php?mod=checkreg";

    /**
     * 显示活动列表接口
     */
    public final String hotHuoDongUrl = "http://www.appvendor.example/vendor_api/index/device/ios/version/1.0/mod/activity/act/GetActivityList";

    /**
     * 积分换礼接口
     */
    public final String jifenPresent = "https://"
            + baseIP
            + "/portal/2.2/plugin.php?id=mocuz_app_exchange:goods&act=list";

    /**
     * 官方活动获取
     */
    public final String official_huodong = "http://www.appvendor.example/activity_api/get_activity_list";

    /**
     * Implicitly static final, so the value 20 cannot be changed at run time.
     */
    public int perPage = 20;

    /**
     * A fixed host that does not depend on baseIP.
     */
    public final String huaiShangWang = "http://www.localportal.example/";

    /**
     * The same string as reply + "post"; the next two follow the same pattern with their own
     * module names.
     */
    public final String sendPost = "https://" + baseIP + "/portal/2.2/index.php?mod=post";
    public final String push_message = "https://" + baseIP + "/portal/2.2/index.php?mod=push_message";
    public final String newthread = "https://" + baseIP + "/portal/2.2/index.php?mod=newthread";

    /**
     * Built on the same portal 2.2 index.php base as sendPost.
     */
    public final String praisethread = "https://" + baseIP + "/portal/2.2/index.php?mod=praisethread";

    /**
     * 好贷宝接口
     */
    public final String haodaibao = "https://" + baseIP + "/portal/2.2/index.php?mod=haodaibao&action=login";

    /**
     * 天气
     */
    public String weatherget = "http://www.appvendor.example/weather/index?areacode=";

    public final String FiveAddress = "https://" + baseIP + "/portal/card/index.php?";

    /**
     * 游戏首页
     */
    public final String GameIndex_URL = AppIP + "GetIndexList";

    /**
     * 游戏分类页接口
     */
    public final String GameFenLei_URL = AppIP + "GetAppCategoryList";

    /**
     * 获取评论（游戏精品/话题评论
     */
    public final String GetPinLin_URL = AppIP + "GetAppCommentList";

    /**
     * 提交评论（游戏精品/话题评论
     */
    public final String GetPinLin_Send_URL = AppIP + "AddAppComment";

    /**
     * 话题列表
     */
    public final String GetZHuanTiList = AppIP + "GetAppTopicList";

    /**
     * 话题详情
     */
    public final String GetZHuanTiInfo = AppIP + "GetAppTopicInfo";

    /**
     * 五星兑换
     */
    public final String FiveMainInfo_URL = FiveAddress + "/api/index";

    /**
     * 广告 商品详情
     */
    public final String FiveListInfo_URL = FiveAddress + "/api/shop/detail";

    /**
     * 我的卡包
     */
    public final String Five_GETLIST = FiveAddress + "/api/shop/get_list";

    /**
     * Resolves to FiveAddress followed by "/api/shop/get_level2_list".
     */
    public final String Five_HLEVEL = FiveAddress + "/api/shop/get_level2_list";

    /**
     * 我的卡详情
     */
    public final String Five_CARDINFO = FiveAddress + "/api/card/info";

    /**
     * 五星兑换店铺 赞
     */
    public final String SHOP_PRAISE = FiveAddress + "/api/shop/praise";

    /**
     * 商家登录
     */
    public final String Five_LOGIN = FiveAddress + "/shopadmin/index/login";

    /**
     * 商户操作台
     */
    public final String SHOP_INFO = FiveAddress + "/shopadmin/index/info";

    /**
     * 兑换记录
     */
    public final String SHOP_RECORD = FiveAddress + "/shopadmin/index/record";

    /**
     * 我的兑卡
     */
    public final String CARD_BUYCARD = FiveAddress + "/api/user/card_record";

    /**
     * 我要充值
     */
    public final String CARD_BUY = FiveAddress + "/api/user/buy_record";

    /**
     * 生成待付款订单
     */
    public final String SHOP_GETORDER = FiveAddress + "/api/user/createOrder";

    /**
     * 付款
     */
    public final String SHOP_PAY = FiveAddress + "/api/user/pay";

    /**
     * 券码获取
     */
    public final String SHOP_ACTCODE = FiveAddress + "/api/user/code";

    /**
     * 商铺信息
     */
    public final String SHOP_CASTINFO = FiveAddress + "/shopadmin/index/orderlist";

    /**
     * 修改密码
     */
    public final String SHOP_EDPWD = FiveAddress + "/shopadmin/index/password";

    /**
     * 卡总共开卡接口
     */
    public final String Five_OPEN = FiveAddress + "/api/user/cardcreate";

    /**
     * A complete fixed URL on its own host; it does not depend on baseIP and nothing is appended
     * to it.
     */
    public final String sendFang = "http://house.estate.example/article/portal/index.php?m=api&a=getarticlelist";
}
