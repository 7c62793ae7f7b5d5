/*
 * Lists doctors page by page in a sectioned recycler view, filtered by the search text and ordered
 * by mSort, and opens DoctorServiceActivity for a tapped doctor. mHelper owns the paging.
 * onRefreshData clears it, adds one section header named after the current sort and loads the
 * first page; onLoadPageData fetches the page the helper reports and appends it to section 0.
 * Searching and changing the sort both go through onRefreshData, so each change starts a fresh
 * list.
 */
package com.jaldavio.station.onlinediagnose;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.onlinediagnose.bean.DoctorBean;
import com.jaldavio.station.onlinediagnose.event.HttpDiagnose;
import com.jaldavio.station.onlinediagnose.ui.PageRecyclerView;
import com.jaldavio.station.onlinediagnose.ui.PageSectionRecyclerViewAdapter;
import com.jaldavio.station.onlinediagnose.ui.PageSectionRecyclerViewHelper;
import com.winson.ui.widget.listview.PageListView;

import java.util.List;

/**
 * 在线问诊：医生列表，可搜索、排序，滑到底部加载下一页，点医生进入医生服务
 */
public class OnlineDiagnoseActivity extends BaseActivity implements PageRecyclerView.OnPageLoadListener {
    PageListView mDoctorPageListView;
    EditText mSearchEditText;
    ImageView iv_back;
    ImageView popShowIndex;
    RecyclerView onlineDiagnoseRecyclerView;
    LinearLayout mOnlineDiagnoseSort;
    LinearLayout mOnlineDiagnoseSortDepartment;
    TextView mOnlineDiagnoseSort_tv;
    TextView mOnlineDiagnoseSortDepartment_tv;

    private PageSectionRecyclerViewHelper<String, DoctorBean> mHelper;
    /** 空为默认，score 评分从高到低，department 按科室 */
    private String mSort = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_diagnose);
        ButterKnife.bind(this);
        // The helper gets the recycler's parent cast to PageRecyclerView, so the layout must nest
        // the recycler inside one or this cast fails.
        mHelper = new PageSectionRecyclerViewHelper<>((PageRecyclerView) onlineDiagnoseRecyclerView.getParent(),
                new LinearLayoutManager(this), null, new DoctorAdapter());
        mHelper.setOnPageLoadListener(this);
        // 键盘上的搜索键：按输入的关键字重新查找
        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not only the search key, starts a fresh search; returning
                // true consumes it.
                onRefreshData();
                return true;
            }
        });
        onRefreshData();
    }

    /** 排序：评分或科室 */
    public void onViewClicked(View view) {
        // Any view other than the score button selects department, so this handler must be bound
        // only to the two sort buttons.
        mSort = view.getId() == R.id.online_diagnose_sort ? "score" : "department";
        mOnlineDiagnoseSort.setSelected(view == mOnlineDiagnoseSort);
        mOnlineDiagnoseSortDepartment.setSelected(view == mOnlineDiagnoseSortDepartment);
        onRefreshData();
    }

    @Override
    public void onRefreshData() {
        mHelper.clearDatas(true, 0);
        // Header text follows mSort: the score button's label, the department button's label, or
        // the all-doctors string for the default empty sort.
        mHelper.addSection("score".equals(mSort) ? mOnlineDiagnoseSort_tv.getText().toString()
                : "department".equals(mSort) ? mOnlineDiagnoseSortDepartment_tv.getText().toString() : getString(R.string.diagnose_all_doctors));
        onLoadPageData();
    }

    @Override
    public void onLoadPageData() {
        // Loading is set before the request, and cancel is called in both callbacks, so the state
        // is cleared whether the page arrives or fails.
        mHelper.setLoading(true);
        // Page index and size come from the helper, so it decides which page is next; the keyword
        // is trimmed before sending.
        new HttpClient(this, new HttpDiagnose.Doctors(mSearchEditText.getText().toString().trim(), mSort,
                mHelper.getPageIndex(), mHelper.getPageSize(), new HttpListener<List<DoctorBean>>() {
            @Override
            public void onSuccess(List<DoctorBean> doctors) {
                mHelper.cancel();
                // Appends the page to section 0, the one header added by onRefreshData.
                mHelper.addItems(0, doctors);
            }

            @Override
            public void onError(int code, String msg) {
                mHelper.cancel();
                ToastUtils.showShort(msg);
            }
        })).start();
    }

    public void goBack() {
        finish();
    }

    private class DoctorAdapter extends PageSectionRecyclerViewAdapter<String, DoctorBean> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // TYPE_SECTION rows use the one-line system layout and doctor rows the two-line one;
            // the empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_SECTION
                    ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        protected void onBindSection(RecyclerView.ViewHolder holder, String section) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(section);
        }

        @Override
        protected void onBindItem(RecyclerView.ViewHolder holder, final DoctorBean doctor) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(doctor.Name + "  " + doctor.Title);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(doctor.Department + " · "
                    + doctor.Hospital + " · 评分 " + doctor.Score);
            // The listener is set again on every bind, so a recycled row opens the doctor it now
            // shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DoctorServiceActivity.start(OnlineDiagnoseActivity.this, doctor.DoctorID);
                }
            });
        }
    }
}
