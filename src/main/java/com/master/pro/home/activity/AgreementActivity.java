/*
 * Shows a fixed, styled user agreement screen. A lazily built view binding inflates the layout and
 * finds a back button, a title view and a content view. getContentView hands the binding's root to
 * the base activity. initViews sets the title, makes the back button close the screen, and fills
 * the content view from an ordered list of RichText segments. Both methods read the same lazy
 * value, so whichever runs first inflates the layout and the other reuses those views.
 */
package com.master.pro.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.xingkui.module_base.util.RichText;

import app.floatwindow.ActivityTracker;
import kotlin.LazyKt;
import kotlin.Lazy;
import databinding.ActivityAgreementBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;
import app.util.PackageUtils;

import java.util.ArrayList;

public final class AgreementActivity extends BaseActivity {

    /**
     * Kotlin's lazy runs the initializer on the first getValue call and caches the result. Every
     * later read returns the same binding, so the root and the views changed in initViews belong
     * to one inflated layout.
     */
    public final Lazy viewBinding = LazyKt.lazy(new ViewBindingInitializer());

    /**
     * This is an inner class rather than a static one so that invoke can reach the activity's
     * layout inflater. super(0) declares to the Kotlin Lambda base that the function takes no
     * arguments.
     */
    public final class ViewBindingInitializer extends Lambda<ActivityAgreementBinding> implements Function0<ActivityAgreementBinding> {
        public ViewBindingInitializer() {
            super(0);
        }

        @Override
        public final ActivityAgreementBinding invoke() {
            // The layout is inflated with no parent and attachToRoot false. The view is not added
            // to any hierarchy here; it only becomes the binding's root.
            View view = AgreementActivity.this.getLayoutInflater().inflate(R.layout.activity_agreement, null, false);
            // missingId always holds the id being looked up, so if a lookup returns null the message
            // names that first missing view and later views are not checked.
            int missingId = R.id.iv_back;
            // Each lookup runs only if the previous view was found, so a binding is built only
            // when all three views exist.
            AppCompatImageView ivBack = (AppCompatImageView) ActivityTracker.findChildViewById(R.id.iv_back, view);
            if (ivBack != null) {
                missingId = R.id.tv_page_title;
                AppCompatTextView tvPageTitle = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_page_title, view);
                if (tvPageTitle != null) {
                    missingId = R.id.tv_private_content;
                    AppCompatTextView tvPrivateContent = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_private_content, view);
                    if (tvPrivateContent != null) {
                        // The cast requires the layout's top view to be a ConstraintLayout; any
                        // other root type would throw ClassCastException here.
                        return new ActivityAgreementBinding((ConstraintLayout) view, ivBack, tvPageTitle, tvPrivateContent);
                    }
                }
            }
            // getResourceName gives the id's full package:type/name form. For example, if iv_back
            // is found but tv_page_title is not, missingId still holds tv_page_title's id and the
            // message names that view.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        // If getContentView has not yet read the binding, this first getValue call inflates the
        // layout.
        AppCompatTextView tvPageTitle = ((ActivityAgreementBinding) viewBinding.getValue()).tvPageTitle;
        // The app name is read once for each place it appears in the text that follows.
        AppUtils.getAppName();
        tvPageTitle.setText("画质大师专业版用户协议");
        ((ActivityAgreementBinding) viewBinding.getValue()).ivBack.setOnClickListener(view -> finish());
        AppCompatTextView tvPrivateContent = ((ActivityAgreementBinding) viewBinding.getValue()).tvPrivateContent;
        // Segments are shown in the order they are added, each as its own styled run. Headings
        // pass 16 or 14 with true as the last argument, and body paragraphs pass 14 with false.
        ArrayList agreementContent = new ArrayList<>();
        AppUtils.getAppName();
        agreementContent.add(new RichText(16, "        画质大师专业版 用户协议\n\n", "#242323", true));
        agreementContent.add(new RichText(14, "          生效日期: ", "#242323", false));
        // This is the only segment that uses #DC143C instead of #242323, which sets the effective
        // date apart from its label in the segment before it.
        agreementContent.add(new RichText(14, "2023年03月13日\n", "#DC143C", true));
        agreementContent.add(new RichText(14, "\n定义和说明\n\n", "#242323", true));
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        // The spacing between sections comes only from the newline characters inside each string.
        // Headings start and end with newlines, and bodies end with at least one, so removing them
        // would run the sections together.
        agreementContent.add(new RichText(14, "《画质大师专业版服务协议》（以下简称“本协议”）是用户（以下简称“用户”或您）与画质大师专业版之间的协议，画质大师专业版将按照本协议约定之内容为您提供服务。请您务必审慎阅读、充分理解各条款内容，若您不同意本协议中所述任何条款或其后对协议条款的修改，请您不要使用画质大师专业版及相关服务。您的使用行为将视作对本协议全部条款的完全接受。\n\n   画质大师专业版平台：画质大师专业版网站客户端；\n   画质大师专业版直接拥有或运营的服务器、网络存储空间；\n   画质大师专业版提供给您的各类增值服务；\n   画质大师专业版提供给您的其他技术和/或服务。\n\n", "#242323", false));
        agreementContent.add(new RichText(14, "知识产权\n\n", "#242323", true));
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        agreementContent.add(new RichText(14, "1.画质大师专业版及相关服务上的内容，包括但不限于著作、图片、档案、资讯、资料、网站架构、网站画面的安排、网页设计，均由画质大师专业版或关联公司依法拥有知识产权，包括但不限于商标权，专利权、著作权、商业秘密等。\n2.非经画质大师专业版或关联公司书面同意，请勿擅自适用、修改、反向编译、复制、公开传播、改变、散布、发行或公开发表画质大师专业版及服务中的相关内容。\n3.除非您与画质大师专业版另有书面协议，否则，本服务条款中的任何规定均未授予您使用画质大师专业版的任何商品名、商标、服务标记、徽标、域名及其他显著品牌特征的权利。\n\n4.尊重知识产权是您应尽的义务，如有违反，您需要承担损害赔偿责任。\n", "#242323", false));
        agreementContent.add(new RichText(14, "\n\n隐私保护\n\n", "#242323", true));
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        agreementContent.add(new RichText(14, "画质大师专业版充分尊重用户个人信息的保护，画质大师专业版的隐私政策介绍了您在使用画质大师专业版及相关服务时，画质大师专业版如何处理您的个人信息。您使用画质大师专业版及相关服务，即表示您同意画质大师专业版可以按照隐私政策进行处理相应信息。\n", "#242323", false));
        agreementContent.add(new RichText(14, "\n\n用户行为规范\n\n\n", "#242323", true));
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        // This body is a single segment: its numbered list and its prohibited-behaviour lines are
        // separated only by embedded newlines.
        agreementContent.add(new RichText(14, "在使用画质大师专业版及相关服务过程中，应遵守以下法律法规：\n1.《中华人民共和国保守国家秘密法》\n2.《中华人民共和国著作权法》\n3.《中华人民共和国计算机信息系统安全保护条例》\n4.《计算机软件保护条例》\n5.《互联网电子公告服务管理规定》\n6.《信息网络传播权保护条例》\n7.《中华人民共和国网络安全法》\n其他有关计算机及互联网规定的法律、法规。\n在任何情况下，画质大师专业版一旦合理地认为用户地行为可能违反上述法律、法规，可以在任何时候，不经事先通知终止向该用户提供服务。\n禁止用户从事以下行为：\n冒充任何人或机构，或以虚伪不实的方式谎称或使人误认为与任何人或任何机构有关；\n干扰或破坏画质大师专业版及相关服务或与画质大师专业版及服务相连的服务器和网络，或不遵守本协议之规定；\n故意或非故意违反任何相关的中国法律、法规、规章、条例等其他具有法律效力的规范；\n未经画质大师专业版事先明确书面许可，以任何方式（包括但不限于机器人软件、蜘蛛软件、爬虫软件等任何自动程序、脚本、软件）和任何理由自行或委托他人、协助他人获取平台的服务、内容、数据；\n", "#242323", false));
        agreementContent.add(new RichText(14, "\n\n免责声明\n\n", "#242323", true));
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        agreementContent.add(new RichText(14, "因下列原因导致我们无法正常提供服务，我们免于承担责任：\n1、我们的系统停机维护或升级；\n2、因台风、地震、洪水、雷电或恐怖袭击等不可抗力原因；\n3、您的设备软硬件和通信线路、供电线路出现故障的；\n4、因您操作不当或通过非经我们授权或认可的方式使用我们服务的；\n5、因病毒、木马、恶意程序攻击、网络拥堵、系统不稳定、系统或设备故障、通讯故障、电力故障、银行原因、第三方服务瑕疵或政府行为等原因。\n尽管有前款约定，我们将采取合理行动积极促使服务恢复正常。\n在任何情况下，画质大师专业版均不对任何间接性、后果性、惩罚性、偶然性、特殊性或刑罚性的损害，包括因您使用画质大师专业版及相关服务而遭受的利润损失，承担责任。画质大师专业版对您承担的全部责任，无论因何原因或何种行为方式，始终不超过您在因使用画质大师专业版软件及相关服务而支付给画质大师专业版的费用(如有)。\n", "#242323", false));
        agreementContent.add(new RichText(14, "\n\n法律的适用和管辖\n\n", "#242323", true));
        agreementContent.add(new RichText(14, "本协议之效力、解释、变更、执行与争议解决均适用中华人民共和国法律。您因使用我方服务所产生及与我方平台服务有关的争议，由我方与您协商解决。协商不成时，任何一方均可向被告所在地人民法院提起诉讼。\n", "#242323", false));
        agreementContent.add(new RichText(14, "\n\n服务的变更、中断和终止\n\n", "#242323", true));
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        AppUtils.getAppName();
        agreementContent.add(new RichText(14, "1.您理解并同意，画质大师专业版基于经营策略的调整，可能会对服务内容进行变更，也可能会中断、中止或终止服务。\n2.您理解并同意，如画质大师专业版发生合并、分立、收购、资产转让时，画质大师专业版可向第三方转让本服务下相关资产；画质大师专业版亦可在单方通知您后，将本协议下部分或全部服务及相应的权利义务转交由第三方运营或履行。\n3.您理解并同意，如您违反相关法律法规的规定、违反本协议及其他画质大师专业版相关约定，画质大师专业版有权不经通知而单方中断或终止向您提供服务。\n4.画质大师专业版终止向您提供服务后，有权根据适用法律的要求删除您的个人信息，或使其匿名化处理，亦有权依照法律法规的期限和方式继续保存您留存于我方平台的其他内容和信息。\n5.您理解并同意，画质大师专业版运营方需要定期或不定期地对提供的服务或相关的设备进行维护或检修，如因此类情况而造成服务在合理时间内的中断，画质大师专业版运营方无需为此承担任何责任，但画质大师专业版运营方应尽可能事先进行通告。\n", "#242323", false));
        agreementContent.add(new RichText(14, "\n\n条款变更与通知\n\n", "#242323", true));
        AppUtils.getAppName();
        agreementContent.add(new RichText(14, "画质大师专业版有权在必要的时候修改本协议条款，请您定期查询有关内容。用户如继续使用本协议涉及的服务，则视为对修改内容的同意；用户在不同意修改内容的情况下，应当终止本协议并停止使用相关服务。\n", "#242323", false));
        agreementContent.add(new RichText(14, "\n\n联系我们\n\n", "#242323", true));
        // This last segment ends with three newlines, which leave blank space below the contact
        // lines at the bottom of the text.
        agreementContent.add(new RichText(14, "如果您对本服务协议有任何疑问，可以通过以下方式与我们联系。\n邮箱：support@mail.example\n地址：示例省示例市示例路1号\n\n\n", "#242323", false));
        // The finished list is passed in only once, after every segment has been added, so
        // segments appended after this line would not appear.
        tvPrivateContent.setText(PackageUtils.buildRichText(agreementContent));
    }

    @Override
    public final ConstraintLayout getContentView() {
        // This returns the root of the same cached binding that initViews changes, so the content
        // shown is the one that holds the title and agreement text.
        return ((ActivityAgreementBinding) viewBinding.getValue()).root;
    }
}
