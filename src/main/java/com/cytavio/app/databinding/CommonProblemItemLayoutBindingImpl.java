/*
 * Concrete binding for common_problem_item_layout that turns a CommonProblemModel into two
 * HTML-styled texts. setCommonProblemModel, or a direct setVariable with id 7, stores the model,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * reads and clears the bits under the lock, formats question and answer into string resources,
 * parses each with Html.fromHtml, and writes the results into the two TextViews. Either bit
 * triggers the same full recompute, so there is no partial update path.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.module.mine.model.CommonProblemModel;

public class CommonProblemItemLayoutBindingImpl extends CommonProblemItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-to-slot map is needed: the three slots are the root and the two TextViews that
        // carry text expressions, found by mapBindings without ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the question: R.string.question formatted with the model's question, then parsed with
     * Html.fromHtml.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the answer, built the same way from R.string.answer and the model's answer.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonProblemItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: root LinearLayout in slot 0, question TextView in 1, answer
        // TextView in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonProblemItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is captured, leaving only the
        // binding stored by setRootTag on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the texts are computed once even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; it lies inside the 0x3L mask tested in
                // executeBindings, so it forces a recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this layout's model is registered under; any other id is rejected
        // with false and nothing changes.
        if (7 == variableId) {
            setCommonProblemModel((CommonProblemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonProblemModel(@Nullable CommonProblemModel CommonProblemModel) {
        // Stores the model without comparing it to the old one, so each call marks dirty and
        // rebinds, even with the same object.
        this.mCommonProblemModel = CommonProblemModel;
        synchronized(this) {
            // OR keeps any other pending bit, for example 0x2 from a not-yet-executed
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7 changed, before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and zeroes them under the lock, so setter calls made
            // during this pass set bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonProblemModelAnswerAndroidStringAnswerMCommonProblemModelAnswer = null;
        java.lang.String commonProblemModelAnswer = null;
        com.cytavio.app.module.mine.model.CommonProblemModel commonProblemModel = mCommonProblemModel;
        java.lang.String commonProblemModelQuestionAndroidStringQuestionMCommonProblemModelQuestion = null;
        android.text.Spanned commonProblemModelAnswerAndroidStringAnswerMCommonProblemModelAnswerAndroidTextHtmlFromHtmlCommonProblemModelAnswerAndroidStringAnswerMCommonProblemModelAnswer = null;
        java.lang.String commonProblemModelQuestion = null;
        android.text.Spanned commonProblemModelQuestionAndroidStringQuestionMCommonProblemModelQuestionAndroidTextHtmlFromHtmlCommonProblemModelQuestionAndroidStringQuestionMCommonProblemModelQuestion = null;

        // Example: after setCommonProblemModel the flags are 0x1, and 0x1 & 0x3 is non-zero; after
        // invalidateAll they are 0x2, which is also non-zero; both reach this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, question and answer stay null, but they are still passed to
                // getString and Html.fromHtml below.
                if (commonProblemModel != null) {
                    // read commonProblemModel.answer
                    commonProblemModelAnswer = commonProblemModel.answer;
                    // read commonProblemModel.question
                    commonProblemModelQuestion = commonProblemModel.question;
                }


                // read @string/answer
                commonProblemModelAnswerAndroidStringAnswerMCommonProblemModelAnswer = mboundView2.getResources().getString(R.string.answer, commonProblemModelAnswer);
                // read @string/question
                commonProblemModelQuestionAndroidStringQuestionMCommonProblemModelQuestion = mboundView1.getResources().getString(R.string.question, commonProblemModelQuestion);


                // read android.text.Html.fromHtml(@string/answer)
                commonProblemModelAnswerAndroidStringAnswerMCommonProblemModelAnswerAndroidTextHtmlFromHtmlCommonProblemModelAnswerAndroidStringAnswerMCommonProblemModelAnswer = android.text.Html.fromHtml(commonProblemModelAnswerAndroidStringAnswerMCommonProblemModelAnswer);
                // read android.text.Html.fromHtml(@string/question)
                commonProblemModelQuestionAndroidStringQuestionMCommonProblemModelQuestionAndroidTextHtmlFromHtmlCommonProblemModelQuestionAndroidStringQuestionMCommonProblemModelQuestion = android.text.Html.fromHtml(commonProblemModelQuestionAndroidStringQuestionMCommonProblemModelQuestion);
        }
        // Same mask as the compute block, so views are written exactly when their values were
        // recomputed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The data binding TextViewBindingAdapter setText is used rather than calling the view
            // directly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonProblemModelQuestionAndroidStringQuestionMCommonProblemModelQuestionAndroidTextHtmlFromHtmlCommonProblemModelQuestionAndroidStringQuestionMCommonProblemModelQuestion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonProblemModelAnswerAndroidStringAnswerMCommonProblemModelAnswerAndroidTextHtmlFromHtmlCommonProblemModelAnswerAndroidStringAnswerMCommonProblemModelAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonProblemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
