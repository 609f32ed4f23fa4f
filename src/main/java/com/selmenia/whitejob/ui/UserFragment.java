/*
 * Builds the user page: a banner, the account figures (money and four signup counts) and entries
 * that lead to the resume, settings, wallet, cash, signup and favorite pages and to web pages.
 * Once the view exists, it loads the banner, wires the listeners, fetches the user info and
 * registers with EventBus, and onDestroyView() undoes the registration. The user info is fetched
 * again whenever the fragment is shown after being hidden or a UserReloadEvent arrives. Each
 * response rewrites both the shown values and where taps on the name, avatar and resume entry
 * lead. Most entries check TokenUtils.hasLogin() at tap time and send a logged-out user to login
 * instead.
 */
package com.selmenia.whitejob.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selmenia.whitejob.activity.XbCashActivity;
import com.selmenia.whitejob.activity.XbFavoriteActivity;
import com.selmenia.whitejob.activity.XbMoneyActivity;
import com.selmenia.whitejob.activity.XbResumeActivity;
import com.selmenia.whitejob.activity.XbSetActivity;
import com.selmenia.whitejob.activity.XbSignupActivity;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseFragment;
import com.selmenia.whitejob.databinding.FragmentUserBinding;
import com.selmenia.whitejob.third.authlogin.AuthLoginUtils;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.TokenUtils;
import com.selmenia.whitejob.utils.ToolUtils;
import com.selmenia.whitejob.widget.BannerImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseFragment<FragmentUserBinding> {

    /**
     * Last parsed user record, replaced on each status-1 response. A response with any other
     * status leaves it at its previous value.
     */
    private RecordBean userInfo;

    /**
     * Creates the fragment with an empty argument bundle; the fragment reads no arguments.
     */
    public static UserFragment newInstance() {
        Bundle args = new Bundle();
        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
        setupListener();
        initUserInfo();

        // Registration is paired with unregister in onDestroyView(). That matters because EventBus
        // throws when the same subscriber registers twice, and each new view calls this method
        // again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment after a hide does not run onViewCreated() again, so the login
        // pre-check and the user info refresh run here instead.
        if(!hidden){
            AuthLoginUtils.getInstance().preLogin(mContext,null);
            initUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the user info when a reload event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserReload(BusBean.UserReloadEvent event) {
        // ThreadMode.MAIN delivers the event on the UI thread, so initUserInfo() and its view
        // updates run there even when the event is posted from a background thread.
        initUserInfo();
        LogUtils.eTag("MessageUtils","\u5f02\u6b65\u901a\u77e5");
    }

    private void setupView() {

        loadBanner();

    }

    private void setupListener() {
        // Entries built on this pattern check the login state when tapped, not when the listener
        // is set, so a later login takes effect without rebinding.
        binding.topResume.setOnClickListener(view -> {
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbResumeActivity.class,null);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });

        // Settings opens without a login check.
        binding.topSet.setOnClickListener(view -> ToolUtils.openActivity(XbSetActivity.class,null));

        binding.lineFavorite.setOnClickListener(view -> {
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbResumeActivity.class,null);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });

        // Wallet
        binding.txtWalletTitle.setOnClickListener(view -> {
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbMoneyActivity.class,null);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });
        binding.txtMoney.setOnClickListener(view -> {
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbMoneyActivity.class,null);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });
        binding.btnCash.setOnClickListener(view -> {
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbCashActivity.class,null);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });


        // Signups, filtered by status type
        binding.txtSignTitle.setOnClickListener(view -> {
            // The title opens the signup page with no bundle, so no type is passed.
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbSignupActivity.class,null);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });
        // The four status entries pass type 0, 1, 2 and 3. Each bundle is built before the login
        // check but is used only when logged in.
        binding.lineBaoming1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type",0);
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbSignupActivity.class,bundle);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });
        binding.lineBaoming2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type",1);
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbSignupActivity.class,bundle);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });
        binding.lineBaoming3.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type",2);
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbSignupActivity.class,bundle);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });
        binding.lineBaoming4.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type",3);
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbSignupActivity.class,bundle);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });

        // Favorites
        binding.lineFavorite.setOnClickListener(view -> {
            if(TokenUtils.hasLogin()){
                ToolUtils.openActivity(XbFavoriteActivity.class,null);
            }else{
                ToolUtils.toLogin(mContext);
            }
        });
        binding.lineBusiness.setOnClickListener(view -> {
            // The web entries open without any login check.
            ToolUtils.openWeb(mContext, "https://tpc.portal.example/web/xbjz/business.html","\u5546\u52a1\u5408\u4f5c");
        });
        binding.lineFeedback.setOnClickListener(view -> {
            ToolUtils.openWeb(mContext, "https://tpc.portal.example/kefuv3s/xiaobai/#/pages/kefu/feedback?app_id=21&channel=280","\u62a5\u4e2aBUG");
        });
        binding.lineShop.setOnClickListener(view -> {
            ToolUtils.openWeb(mContext, "https://tpc.portal.example/wap.php/minishop/xbjz","\u6211\u8981\u62db\u4eba");
        });
        binding.lineKefu.setOnClickListener(view -> {
            // The token is read at tap time, so the page receives the token current at that
            // moment.
            ToolUtils.openWeb(mContext, "https://tpc.portal.example/kefuv3s/xiaobai/#/pages/kefu/index?app_id=21&channel=280&userToken=" + TokenUtils.getToken(),"\u5e73\u53f0\u5ba2\u670d");
        });
    }

    /**
     * Posts to "user/info" and renders by status. A status of 1 fills the name, money and counts
     * from the parsed data, and routes taps on the name, avatar and resume entry to the resume
     * page when logged in. A status of -1 shows a placeholder name, 0.00 and zero counts, and
     * routes the same taps straight to login. Any other status, or a failure, leaves the screen as
     * it was. The listeners are replaced on every such response, so the latest answer decides
     * where taps go.
     */
    private void initUserInfo(){
        HttpUtils.post("user/info", new RecordBean().set("encrypt",1), new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                if(result.getInt("status")==1){
                    userInfo = ToolUtils.getRecord(result.getStr("data"));
                    // When getRecord yields null, the texts keep their old values, yet the
                    // listeners below are still installed.
                    if(userInfo!=null){
                        binding.txtName.setText(userInfo.getStr("tel"));
                        binding.txtMoney.setText(userInfo.getStr("money"));
                        binding.txtCount1.setText(userInfo.getStr("sign_count"));
                        binding.txtCount2.setText(userInfo.getStr("sign_count1"));
                        binding.txtCount3.setText(userInfo.getStr("sign_count2"));
                        binding.txtCount4.setText(userInfo.getStr("sign_count3"));
                    }

                    // A debouncing listener ignores a tap that follows the previous one too
                    // closely, so a double tap opens the page once.
                    binding.txtName.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                        @Override
                        public void onDebouncingClick(View v) {
                            if(TokenUtils.hasLogin()){
                                ToolUtils.openActivity(XbResumeActivity.class,null);
                            }else{
                                ToolUtils.toLogin(mContext);
                            }
                        }
                    });
                    binding.imgAvatar.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                        @Override
                        public void onDebouncingClick(View v) {
                            if(TokenUtils.hasLogin()){
                                ToolUtils.openActivity(XbResumeActivity.class,null);
                            }else{
                                ToolUtils.toLogin(mContext);
                            }
                        }
                    });
                    binding.lineResume.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                        @Override
                        public void onDebouncingClick(View v) {
                            if(TokenUtils.hasLogin()){
                                ToolUtils.openActivity(XbResumeActivity.class,null);
                            }else{
                                ToolUtils.toLogin(mContext);
                            }
                        }
                    });
                }else if(result.getInt("status")==-1){
                    binding.txtName.setText("\u7acb\u5373\u767b\u5f55");

                    binding.txtMoney.setText("0.00");
                    binding.txtCount1.setText("0");
                    binding.txtCount2.setText("0");
                    binding.txtCount3.setText("0");
                    binding.txtCount4.setText("0");

                    binding.txtName.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                        @Override
                        public void onDebouncingClick(View v) {
                            ToolUtils.toLogin(mContext);
                        }
                    });
                    binding.imgAvatar.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                        @Override
                        public void onDebouncingClick(View v) {
                            ToolUtils.toLogin(mContext);
                        }
                    });
                    binding.lineResume.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                        @Override
                        public void onDebouncingClick(View v) {
                            ToolUtils.toLogin(mContext);
                        }
                    });
                }
            }
            @Override
            public void onFailure(String err) {}
        });
    }

    /**
     * Loads the banner shown on the user page.
     */
    private void loadBanner(){
        binding.userBanner.clearData();

        // Banner height follows the screen width
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.userBanner.getLayoutParams();
        // The height is 0.213 of the screen width minus 24dp. Example: a 1080px-wide screen at
        // density 3 gives (1080 - 72) * 0.213 = 214.7, which is cast down to 214px.
        lp.height = (int)((ScreenUtils.getScreenWidth()-SizeUtils.dp2px(24))*0.213);
        binding.userBanner.setLayoutParams(lp);

        HttpUtils.post("abill/index", new RecordBean().set("code", "userBanner"), new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                // Only a status of 1 shows the banner. Other statuses hide it, and a failure
                // changes nothing.
                if(result.getInt("status")==1){
                    try {
                        binding.userBanner.setVisibility(View.VISIBLE);

                        final List<RecordBean> bannerList = ToolUtils.getRecordList(result.getStr("data"));
                        // URLs are added in list order, so the click position indexes straight
                        // back into bannerList.
                        List<String> imagesUrl = new ArrayList<>();
                        for(RecordBean record:bannerList){
                            imagesUrl.add(record.getStr("picurl"));
                        }
                        binding.userBanner.setImageUrls(imagesUrl);
                        binding.userBanner.setOnBannerClickListener(new BannerImageView.OnBannerClickListener() {
                            @Override
                            public void onBannerClick(int position, String url) {
                                RecordBean record = bannerList.get(position);
                                // The hit count is posted with a null callback, so its result is
                                // ignored and the page opens without waiting for it.
                                HttpUtils.post("abill/addhits", new RecordBean().set("id", record.getStr("id")), null);
                                // Open the banner's target page
                                ToolUtils.openPage(record.getStr("flag"),mContext, record.getStr("linkurl"), record.getStr("param"));
                            }
                        });
                        binding.userBanner.setScrollInterval(5000);
                        binding.userBanner.setAutoScroll(true);
                    }catch (Exception e){}
                }else{
                    binding.userBanner.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(String err) {}
        });
    }
}
