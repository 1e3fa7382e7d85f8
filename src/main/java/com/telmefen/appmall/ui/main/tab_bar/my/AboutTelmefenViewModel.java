/*
 * Holds the about screen's click commands, which the layout binds to through data binding. Each
 * command works from the application's base context. Several open WeChat, email or a web page,
 * copy an account name or address to the clipboard, and show a toast telling the user what to
 * search for or paste.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.support.annotation.NonNull;

import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.utils.CommonalityIntentUtils;
import com.telmefen.appmall.utils.UndefinedToolUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AboutTelmefenViewModel extends BaseViewModel {

    public AboutTelmefenViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * WeChat is opened first and the account name is copied, so the user can paste it into
     * WeChat's search as the toast suggests.
     */
    public BindingCommand openWxAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new CommonalityIntentUtils().openWx(getApplication().getBaseContext());
            UndefinedToolUtils.copyToClipboard(getApplication().getBaseContext(), "示例商城");
            ToastUtils.showShort("微信公众号已复制，请在微信搜索“示例商城”公众号并关注");
        }
    });

    public BindingCommand openWxFreind = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new CommonalityIntentUtils().openWx(getApplication().getBaseContext());
            // Same flow as openWxAccount, but it copies the customer-service account name.
            UndefinedToolUtils.copyToClipboard(getApplication().getBaseContext(), "service_example");
            ToastUtils.showShort("客服微信号已复制，请在微信搜索“示例商城”添加并咨询");
        }
    });

    public BindingCommand openWeiBo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // WebViewActivity gets the page address through the "url" extra. The same key is used
            // by userAgreement and privacyStatement.
            new CommonalityIntentUtils().parameterIntent(getApplication().getBaseContext(),
                    WebViewActivity.class, "url", "https://m.weibo.cn/u/0000000000");
            ToastUtils.showShort("请在微博关注“示例商城”");
        }
    });

    public BindingCommand companyIntroduction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens ConfirmOrderActivity from this package with no extras.
            new CommonalityIntentUtils().noParameterIntent(getApplication().getBaseContext(),
                    ConfirmOrderActivity.class);
        }
    });

    public BindingCommand openEmailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The address is both handed to the email intent and copied to the clipboard, which
            // the toast then confirms.
            new CommonalityIntentUtils().openEmail(getApplication().getBaseContext(), "info@shop.example");
            UndefinedToolUtils.copyToClipboard(getApplication().getBaseContext(), "info@shop.example");
            ToastUtils.showShort("邮箱地址已复制，请发送邮件并咨询");
        }
    });

    //用户协议界面点击事件
    public BindingCommand userAgreement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new CommonalityIntentUtils().parameterIntent(getApplication().getBaseContext(), WebViewActivity.class,
                    "url", "https://m.shop.example/page/pub/RegisterAgreement.html");
        }
    });


    //隐私声明界面点击事件
    public BindingCommand privacyStatement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new CommonalityIntentUtils().parameterIntent(getApplication().getBaseContext(), WebViewActivity.class,
                    "url", "https://m.shop.example/page/pub/PrivacyStatement.html");
        }
    });
}
