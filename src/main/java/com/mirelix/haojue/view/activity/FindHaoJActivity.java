/*
 * Hosts three web pages in one container and switches between them like tabs, driven by three text
 * labels whose clicks the layout routes to the inner handler object. Each switch restyles the
 * labels so only the chosen one has the dark background and white text. It then hides every
 * fragment already created and either adds the target fragment the first time, tagged and carrying
 * its URL, or shows the existing one. The fragment fields are shared state: null means "not yet
 * added", and the switch methods and hintAllFragment both rely on that. The main page is selected
 * as soon as the screen is created.
 */
package com.mirelix.haojue.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityFindhaojBinding;
import com.mirelix.haojue.view.fragment.WebFragment;

public class FindHaoJActivity extends BaseActivity {
    private ActivityFindhaojBinding binding;
    private FragmentManager manager;
    private FragmentTransaction transaction;

    /**
     * Each stays null until its tab is first opened or until it is recovered by tag after
     * recreation.
     */
    private WebFragment mainWeb;
    private WebFragment storeWeb;
    private WebFragment communityWeb;

    /**
     * Each URL is handed to its fragment under the "web_url" argument key when that fragment is
     * first created.
     */
    private String StoreUrl = "http://shop.vendor.example/";
    public String MainUrl = "http://www.vendor.example/";
    public String CommunityUrl = "http://club.vendor.example/portal.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_findhaoj);
        manager = getSupportFragmentManager();
        // The FragmentManager restores added fragments by itself after recreation, so the
        // references are looked up again by tag. Without this the fields would be null and the
        // switch methods would add a second copy on top of the restored one.
        if (savedInstanceState != null) {
            mainWeb = (WebFragment) manager.findFragmentByTag("mainWeb");
            storeWeb = (WebFragment) manager.findFragmentByTag("storeWeb");
            communityWeb = (WebFragment) manager.findFragmentByTag("communityWeb");
        }

        OnFindHaojActivity onFindHaojActivity = new OnFindHaojActivity();
        binding.setClick(onFindHaojActivity);
        // Selects the main tab at start. After recreation mainWeb was found by tag, so it is shown
        // instead of added again.
        onFindHaojActivity.JumpToMainWeb();
        initToolBar();
    }

    /**
     * Handler object passed to the layout through setClick. The layout's click bindings call these
     * methods, and each method reads and writes the outer activity's fields.
     */
    public class OnFindHaojActivity {
        public void JumpToMainWeb() {
            binding.text1.setBackgroundColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.tx_182930));
            binding.text1.setTextColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.white));
            binding.text2.setBackgroundColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.white));
            binding.text2.setTextColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.tx_182930));
            binding.text3.setBackgroundColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.white));
            binding.text3.setTextColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.tx_182930));
            // A new transaction is needed for every switch, because a committed transaction cannot
            // be reused.
            transaction = manager.beginTransaction();
            // Hiding everything first means only the target fragment is visible once the
            // transaction is committed.
            hintAllFragment(transaction);
            if (mainWeb == null) {
                mainWeb = new WebFragment();
                Bundle bundle = new Bundle();
                bundle.putString("web_url", MainUrl);
                // The tag "mainWeb" must match the findFragmentByTag lookup in onCreate.
                transaction.add(R.id.web_fragment, mainWeb, "mainWeb");
                mainWeb.setArguments(bundle);
            } else {
                transaction.show(mainWeb);
            }
            transaction.commit();
        }

        /**
         * Same steps as JumpToMainWeb, with the second label highlighted and the store fragment
         * under the tag "storeWeb".
         */
        public void JumpTpStoreWeb() {
            binding.text1.setBackgroundColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.white));
            binding.text1.setTextColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.tx_182930));
            binding.text2.setBackgroundColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.tx_182930));
            binding.text2.setTextColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.white));
            binding.text3.setBackgroundColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.white));
            binding.text3.setTextColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.tx_182930));
            transaction = manager.beginTransaction();
            hintAllFragment(transaction);
            if (storeWeb == null) {
                storeWeb = new WebFragment();
                Bundle bundle = new Bundle();
                bundle.putString("web_url", StoreUrl);
                transaction.add(R.id.web_fragment, storeWeb, "storeWeb");
                storeWeb.setArguments(bundle);
            } else {
                transaction.show(storeWeb);
            }
            transaction.commit();
        }

        /**
         * Same steps as JumpToMainWeb, with the third label highlighted and the community fragment
         * under the tag "communityWeb".
         */
        public void JumpToCommunity() {
            binding.text1.setBackgroundColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.white));
            binding.text1.setTextColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.tx_182930));
            binding.text2.setBackgroundColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.white));
            binding.text2.setTextColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.tx_182930));
            binding.text3.setBackgroundColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.tx_182930));
            binding.text3.setTextColor(ContextCompat.getColor(FindHaoJActivity.this, R.color.white));
            transaction = manager.beginTransaction();
            hintAllFragment(transaction);
            if (communityWeb == null) {
                communityWeb = new WebFragment();
                Bundle bundle = new Bundle();
                bundle.putString("web_url", CommunityUrl);
                transaction.add(R.id.web_fragment, communityWeb, "communityWeb");
                communityWeb.setArguments(bundle);
            } else {
                transaction.show(communityWeb);
            }
            transaction.commit();
        }
    }

    /**
     * The back arrow only finishes the activity. It does not step back through the tabs.
     */
    private void initToolBar() {
        binding.toolbar.setTitle("发现");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Only fragments that have been created are hidden. A null field means that page has never
     * been added, so there is nothing to hide.
     */
    private void hintAllFragment(FragmentTransaction transaction) {
        if (mainWeb != null) {
            transaction.hide(mainWeb);
        }
        if (storeWeb != null) {
            transaction.hide(storeWeb);
        }
        if (communityWeb != null) {
            transaction.hide(communityWeb);
        }
    }
}
