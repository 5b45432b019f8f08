/*
 * Contact picker. Once READ_CONTACTS is granted, it reads every phone row (display name and
 * number) from the contacts provider into data and lists them. Typing in the search field filters
 * that list in memory: by name when ComFunc.isChinese accepts the text, otherwise by phone number.
 * Results are deduplicated through maps keyed by name or number. Tapping a row returns its number
 * to the caller and closes the screen.
 */
package com.mirelix.haojue.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.LinkManAdapter;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityLinkmanBinding;
import com.mirelix.haojue.http.response.ContactsInfo;
import com.mirelix.haojue.utils.ComFunc;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkManListActivity extends BaseActivity {
    private ActivityLinkmanBinding binding;
    private List<ContactsInfo> data;
    private List<ContactsInfo> searchData;
    /**
     * These maps deduplicate search hits. Only the first contact with a given name, or a given
     * number, is kept, and the results follow HashMap order rather than contact order.
     */
    private Map<String, ContactsInfo> nameSearch;
    private Map<String, ContactsInfo> phoneSearch;
    private LinkManAdapter adapter;
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_linkman);
        rxPermissions = new RxPermissions(this);
        initToolBar();
        data = new ArrayList<>();
        nameSearch = new HashMap<>();
        searchData = new ArrayList<>();
        phoneSearch = new HashMap<>();
        initAdapter();
        initLinkManList();
        binding.searchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String search = editable.toString();
                // All three search collections are cleared on every edit, so each search starts
                // fresh against the full data list.
                phoneSearch.clear();
                nameSearch.clear();
                searchData.clear();

                // An empty field restores the full, unfiltered list.
                if (TextUtils.isEmpty(search)) {    //如果输入框里没有内容
                    searchData.clear();
                    adapter.setNewData(data);
                } else {
                    // Example: typing "138" is matched against numbers. Two contacts who share a
                    // number containing "138" appear once, as whichever came first in data.
                    if (ComFunc.isChinese(search)) {
                        for (ContactsInfo contactsInfo : data) {
                            if (contactsInfo.name.contains(search) && !nameSearch.containsKey(contactsInfo.name)) {
                                nameSearch.put(contactsInfo.name, contactsInfo);
                            }
                        }

                        for (Map.Entry<String, ContactsInfo> entry : nameSearch.entrySet()) {
                            searchData.add(entry.getValue());
                        }

                    } else {
                        for (ContactsInfo contactsInfo : data) {
                            if (contactsInfo.phone.contains(search) && !phoneSearch.containsKey(contactsInfo.phone)) {
                                phoneSearch.put(contactsInfo.phone, contactsInfo);
                            }
                        }

                        for (Map.Entry<String, ContactsInfo> entry : phoneSearch.entrySet()) {
                            searchData.add(entry.getValue());
                        }
                    }
                    adapter.setNewData(searchData);
                }
            }
        });
    }

    private void initAdapter() {
        // The list starts empty and is filled by findData only after the permission is granted.
        adapter = new LinkManAdapter(R.layout.linkman_ltem_layout, null);
        binding.linkmanList.setAdapter(adapter);
        binding.linkmanList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The item comes from the adapter's current data, so while a search is active the
                // index refers to the filtered list.
                ContactsInfo info = (ContactsInfo) baseQuickAdapter.getItem(i);
                info.select = true;
                baseQuickAdapter.notifyItemChanged(i);
                // The launching intent is reused to carry the picked number back under the
                // "LinkMan" key.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putString("LinkMan", info.phone);
                intent.putExtras(bundle);
                // The caller must check for result code 256 to read the picked number.
                setResult(256, intent);
                finish();
            }
        });
    }

    @SuppressLint("CheckResult")
    private void initLinkManList() {
        // The permission request emits true only when READ_CONTACTS is granted. If it is denied,
        // nothing is loaded and the list stays empty.
        rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    findData();
                }
            }
        });
    }

    private void findData() {
        data.clear();
        // This queries all phone rows with every column, no filter and the provider's default
        // order. A contact with several numbers therefore appears once per number.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        // With no rows, the cursor is closed and the list stays empty.
        if (cursor.moveToFirst()) {
            try {
                do {
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    ContactsInfo contactsInfo = new ContactsInfo(name, phone);
                    data.add(contactsInfo);
                } while (cursor.moveToNext());
            } catch (SecurityException e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                    // The adapter is updated inside finally, so the list shows whatever rows were
                    // read, even after an exception.
                    adapter.setNewData(data);
                }
            }
        } else {
            cursor.close();
        }
    }

    private void initToolBar() {
        // The back arrow closes the picker without setting a result.
        binding.toolbar.setTitle("手机通讯录");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
