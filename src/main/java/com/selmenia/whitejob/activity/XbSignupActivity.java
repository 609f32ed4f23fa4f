/*
 * Sign-up list screen with four tabs. Each tab is a SignupFragment built with its own index from 0
 * to 3 and shown in a ViewPager linked to a TabLayout. The intent's "type" extra picks the
 * starting tab, and any value outside 0 to 3 falls back to 0.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbSignupBinding;
import com.selmenia.whitejob.ui.SignupFragment;

import java.util.ArrayList;
import java.util.List;

public class XbSignupActivity extends BaseActivity<ActivityXbSignupBinding> {


    private FragmentPagerAdapter mPageAdapter;
    private ArrayList<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private int selectedPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedPosition = bundle.containsKey("type") ? bundle.getInt("type") : 0;
            // Example: type 5 or -1 becomes 0, the "全部" tab.
            if (selectedPosition < 0 || selectedPosition > 3) {
                selectedPosition = 0;
            }
        }
        setupView();
        setupListener();
        // Must run after setupView, because the guard checks titleList and the pager needs its
        // adapter.
        setSelectedPosition(selectedPosition);
    }

    private void setupView() {
        titleList.add("全部");
        titleList.add("已报名");
        titleList.add("已录取");
        titleList.add("已结束");
        // The index passed to init matches the tab position and title order above.
        fragmentList.add(new SignupFragment().init(0));
        fragmentList.add(new SignupFragment().init(1));
        fragmentList.add(new SignupFragment().init(2));
        fragmentList.add(new SignupFragment().init(3));
        // Returns the fragments built above instead of creating them on demand. The page count
        // follows titleList, so both lists must stay the same length.
        mPageAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }

            @Override
            public int getCount() {
                return titleList.size();
            }
        };
        binding.viewPager.setAdapter(mPageAdapter);
        // A limit of 4 exceeds the three neighbours any page can have, so all four fragments stay
        // loaded when tabs change.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void setupListener() {
        binding.navBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * 设置选中标签
     */
    public void setSelectedPosition(int pos) {
        // Ignores any position outside the tab range, for example 4 when there are four titles.
        if (pos < 0 || pos >= titleList.size()) {
            return;
        }
        binding.viewPager.setCurrentItem(pos, true);
        selectedPosition = pos;
    }
}
