/*
 * Edit screen for the nickname. It starts with the text passed as "fmData", filters the input, and
 * returns the new value to the caller as "nickname" with RESULT_OK. Only the title bar is bound
 * through ButterKnife; the field and the button are looked up directly after binding.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.MyToast;
import com.jalmevik.guyuan.widget.TitleBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProfileNicknameAc extends BaseActivity {
    @BindView(R.id.tb_nickname)
    TitleBar mTitleBar;
    EditText etNickname;
    Button btnChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_nickname_change);
        ButterKnife.bind(this);

        etNickname = findViewById(R.id.et_nickname);
        // The starting text is set before the filters are installed, so it isn't checked or cut to
        // 12.
        etNickname.setText(getIntent().getStringExtra("fmData"));
        btnChange=findViewById(R.id.submit);

        InputFilter emojiFilter = new InputFilter() {
            // The first two classes are surrogate-pair ranges for supplementary symbols; the third
            // is a symbol range in the basic plane.
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                // Any match rejects the whole inserted chunk: returning an empty string drops it,
                // and returning null keeps the input as typed.
                if (emojiMatcher.find()) {
                    Toast.makeText(context, "不支持输入表情", Toast.LENGTH_SHORT).show();
                    return "";
                }
                return null;
            }
        };

        // Filters run in order, so emoji are rejected before LengthFilter caps the text at 12
        // UTF-16 chars.
        etNickname.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(12)});

        mTitleBar.setBack(true);
        mTitleBar.setTitle("修改昵称");

        btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(etNickname.getText().toString())){
                    MyToast.showCustomToast(context,"昵称不能为空");
                }else{
                    Bundle bundle=new Bundle();
                    //字符添加
                    bundle.putSerializable("nickname", etNickname.getText().toString());
                    // The result reuses the launching intent, so "fmData" goes back too; the
                    // caller reads the String with getStringExtra.
                    Intent intent=getIntent().putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
