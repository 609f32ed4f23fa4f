/*
 * Loads the user's resume from resume/info into the form's text views. Wheel pickers let the user
 * change sex, birth year, occupation, education and province/city, and each pick is written
 * straight into its text view. onCreate fills the picker option lists and then starts the
 * asynchronous load. submitFunc reads only the text views, never resumeInfo, and posts them to
 * resume/edit. After a save with status 1 it broadcasts a user-reload event and closes the screen
 * two seconds later.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbResumeBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToastUtils;
import com.selmenia.whitejob.utils.ToolUtils;
import com.selmenia.whitejob.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：编辑简历
 * Edits the current user's resume: loads it from resume/info, lets the user change fields
 * through pickers, and posts the result to resume/edit.
 */
public class XbResumeActivity extends BaseActivity<ActivityXbResumeBinding> {

    /**
     * Record parsed from resume/info's data field. It stays null until a status 1 or 2 response
     * arrives, or if parsing returns null, and it is read only inside initData's callback.
     */
    private RecordBean resumeInfo;
    private List<String> sexList = new ArrayList<>();
    private List<String> workList = new ArrayList<>();
    private List<String> eduList = new ArrayList<>();
    /**
     * Birth-year options as strings from 1950 up to the current year inclusive; a 10-year gap
     * gives 11 entries, with the current year last.
     */
    private List<String> dateArray = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
        setupListener();
    }

    private void setupView() {
        // The current year comes from the device clock formatted as "yyyy" and parsed back to an
        // int, so the list's upper end follows the device's date setting.
        int current_year = Integer.parseInt(TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy"));
        for (int i = 0; i <= (current_year - 1950); i++) {
            dateArray.add(String.valueOf(1950 + i));
        }
        sexList.add("男");
        sexList.add("女");
        eduList.add("博士");
        eduList.add("硕士");
        eduList.add("本科");
        eduList.add("专科");
        eduList.add("高中/职高/技校");
        eduList.add("其他");
        workList.add("学生");
        workList.add("非学生");
        // Runs after the option lists are filled; the request is asynchronous, so the views stay
        // blank until the callback fills them.
        initData();
    }

    private void setupListener() {
        binding.navBack.setOnClickListener(v -> finish());
        binding.lineSex.setOnClickListener(v -> {
            OptionPicker startPicker = new OptionPicker(this);
            startPicker.setTitle("选择性别");
            startPicker.setData(sexList);
            // Preselects whatever the view currently shows, so reopening the picker starts at the
            // last choice or the loaded value.
            startPicker.setDefaultValue(binding.txtSex.getText());
            startPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int pos, Object item) {
                    binding.txtSex.setText(item.toString());
                }
            });
            startPicker.show();
        });
        binding.lineBirthday.setOnClickListener(v -> {
            OptionPicker startPicker = new OptionPicker(this);
            startPicker.setTitle("选择年份");
            startPicker.setData(dateArray);
            String start = binding.txtBirthday.getText().toString();
            // With no birthday yet, the picker starts at the current year, which is the last entry
            // of dateArray.
            startPicker.setDefaultValue(start.isEmpty() ? TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy") : start);
            startPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int pos, Object item) {
                    binding.txtBirthday.setText(item.toString());
                }
            });
            startPicker.show();
        });
        binding.lineWork.setOnClickListener(v -> {
            OptionPicker startPicker = new OptionPicker(this);
            startPicker.setTitle("选择职业");
            startPicker.setData(workList);
            startPicker.setDefaultValue(binding.txtWork.getText());
            startPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int pos, Object item) {
                    binding.txtWork.setText(item.toString());
                }
            });
            startPicker.show();
        });
        binding.lineAddress.setOnClickListener(view -> {
            AddressPicker picker = new AddressPicker(this);
            // Address data comes from the china_address.json asset, and the current province, city
            // and county texts are passed as defaults on the next line.
            picker.setAddressMode("china_address.json", 1);
            picker.setTitle("地址选择");
            picker.setDefaultValue(binding.txtProvince.getText(), binding.txtCity.getText(), binding.txtCounty.getText());
            picker.setOnAddressPickedListener(new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                    // Only province and city are picked here. txtCounty keeps what resume/info
                    // loaded while they stay the same, and is cleared when either changes.
                    if (!province.provideText().equals(binding.txtProvince.getText().toString())
                            || !city.provideText().equals(binding.txtCity.getText().toString())) {
                        binding.txtCounty.setText("");
                    }
                    binding.txtProvince.setText(province.provideText());
                    binding.txtCity.setText(city.provideText());
                }
            });
            picker.show();
        });
        binding.lineEdu.setOnClickListener(view -> {
            OptionPicker startPicker = new OptionPicker(this);
            startPicker.setTitle("选择学历");
            startPicker.setData(eduList);
            startPicker.setDefaultValue(binding.txtEdu.getText());
            startPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int pos, Object item) {
                    binding.txtEdu.setText(item.toString());
                }
            });
            startPicker.show();
        });
        // Debounced so rapid repeated taps do not send several resume/edit requests.
        binding.btnNext.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                submitFunc();
            }
        });
    }

    private void initData() {
        HttpUtils.post("resume/info", null, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                // Status 1 fills every field from the record. Status 2 only fills the phone
                // number, and any other status changes nothing.
                if (result.getInt("status") == 1) {
                    resumeInfo = ToolUtils.getRecord(result.getStr("data"));
                    if (resumeInfo != null) {
                        ViewUtils.setText(binding.txtRate, resumeInfo.getStr("resume_rate") + "%");
                        ViewUtils.setText(binding.txtName, resumeInfo.getStr("name"));//姓名
                        ViewUtils.setText(binding.txtSex, resumeInfo.getStr("sex"));//性别
                        ViewUtils.setText(binding.txtBirthday, resumeInfo.getStr("birthday"));//生日
                        ViewUtils.setText(binding.txtWork, resumeInfo.getStr("worker")); //职业
                        // Masks the middle four of eleven digits. For example, "12345678901"
                        // matches as 123, 4567 and 8901 and shows as "123****8901"; a string
                        // without eleven consecutive digits is left unchanged.
                        ViewUtils.setText(binding.txtTel, resumeInfo.getStr("tel").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));//手机号
                        ViewUtils.setText(binding.txtEdu, resumeInfo.getStr("edu"));//学历
                        ViewUtils.setText(binding.txtSchool, resumeInfo.getStr("school_name"));//学校
                        ViewUtils.setText(binding.txtProvince, resumeInfo.getStr("province"));//省份
                        ViewUtils.setText(binding.txtCity, resumeInfo.getStr("city"));//市县
                        ViewUtils.setText(binding.txtCounty, resumeInfo.getStr("county"));//县区

                        // A non-empty dialog_info is shown as a centred toast for 2000 ms after
                        // the fields are filled.
                        if(!resumeInfo.getStr("dialog_info").isEmpty()){
                            ToastUtils.showCenter(resumeInfo.getStr("dialog_info"),2000);
                        }
                    }
                } else if (result.getInt("status").equals(2)) {
                    resumeInfo = ToolUtils.getRecord(result.getStr("data"));
                    if (resumeInfo != null) {
                        ViewUtils.setText(binding.txtTel, resumeInfo.getStr("tel").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    // 创建简历
    private void submitFunc() {
        // Validation checks name, sex and birthday in that order and stops at the first empty one
        // with a toast. Occupation, education, school and address may be sent empty.
        String name = binding.txtName.getText().toString().trim();
        String sex = binding.txtSex.getText().toString().trim();
        String birthday = binding.txtBirthday.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showCenter("请输入您的真实姓名", 2000);
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            ToastUtils.showCenter("请选择您的性别", 2000);
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.showCenter("请选择您的生日", 2000);
            return;
        }

        // The keys match the ones initData reads, so a value loaded from resume/info goes back
        // under the same name.
        RecordBean options = new RecordBean();
        options.set("name", binding.txtName.getText().toString().trim());//姓名
        options.set("sex", binding.txtSex.getText().toString().trim());//性别
        options.set("birthday", binding.txtBirthday.getText().toString().trim());//生日
        options.set("worker", binding.txtWork.getText().toString().trim());//职业
        options.set("edu", binding.txtEdu.getText().toString().trim());//学历
        options.set("school_name", binding.txtSchool.getText().toString().trim());//学校
        options.set("province", binding.txtProvince.getText().toString().trim());//省份
        options.set("city", binding.txtCity.getText().toString().trim());//市
        options.set("county", binding.txtCounty.getText().toString().trim());//县区
        HttpUtils.post("resume/edit", options, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                if (result.getInt("status") == 1) {
                    ToastUtils.showCenter(result.getStr("msg"), 2000);
                    // 然后触发用户刷新
                    EventBus.getDefault().post(new BusBean.UserReloadEvent("user_reload", ""));
                    // Closing waits 2000 ms, the same length as the toast above, so the server
                    // message stays visible before the screen closes.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 2000);
                } else {
                    // Any status other than 1 shows the server's msg and keeps the screen open for
                    // another try.
                    ToastUtils.showCenter(result.getStr("msg"), 2000);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

}
