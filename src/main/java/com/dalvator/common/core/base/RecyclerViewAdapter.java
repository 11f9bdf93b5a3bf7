package com.dalvator.common.core.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of BaseAdapter. A list adapter over rows of any type: subclasses pick a view type per
 * row (getItemViewTypes), make the holder (onCreateVH) and fill it (onBindVH), all by the row's
 * index in the data list. Row taps go to the item click handler with the row's data, taps on a
 * row's child views to the child click handler with the view too. Around the rows it can show a
 * header view (setHeaderView) and one footer notice of its own (BaseAdapter's showEmptyView and
 * showErrorView) until removeFooterView or new data. It is Java so that subclasses may take the
 * parent and the rows as nullable or not.
 */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The header and footer types sit at the bottom of the int range, so getItemViewTypes must not
     * return these two values.
     */
    private static final int HEADER_VIEW_TYPE = Integer.MIN_VALUE;
    private static final int FOOTER_VIEW_TYPE = Integer.MIN_VALUE + 1;

    protected Context context;
    /** The data rows; BaseAdapter shows them to callers as its data property. */
    List<Object> rows;
    /** True while rows is a list handed in by replaceRows: the caller still holds it. */
    private boolean rowsShared;
    protected Function1<Object, Unit> mItemClickHandler;
    protected Function2<View, Object, Unit> mItemChildClickHandler;

    private View headerView;
    private String footerText;
    private int footerImageRes;
    private Function0<Unit> footerRetry;

    @SuppressWarnings("unchecked")
    RecyclerViewAdapter(List<?> items, Context context) {
        // The list is taken as it is and is not marked shared, so adding to an ArrayList given
        // here changes the caller's list too.
        this.rows = (List<Object>) items;
        this.context = context;
    }

    /**
     * @param isItem true for a row of the data list; the header and footer rows are made here and
     *               never reach this method
     */
    public abstract RecyclerView.ViewHolder onCreateVH(ViewGroup parent, int viewType, boolean isItem);

    public abstract void onBindVH(RecyclerView.ViewHolder holder, int position);

    public int getItemViewTypes(int position) {
        return 0;
    }

    /** The number of data rows, header and footer not counted. */
    public int getAdapterItemCount() {
        return rows == null ? 0 : rows.size();
    }

    public Object getItemData(int position) {
        return rows.get(position);
    }

    public Object getItem(int position) {
        return rows.get(position);
    }

    /**
     * Replaces every row and drops the footer; the list given is used as it is, so the caller's
     * later changes to it show, until the adapter's own first change takes a copy.
     */
    @SuppressWarnings("unchecked")
    void replaceRows(List<?> items) {
        rows = (List<Object>) items;
        // Marked shared, so the first change made through the adapter copies the list instead of
        // editing the caller's.
        rowsShared = true;
        footerText = null;
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return getAdapterItemCount() == 0;
    }

    public void addData(Collection<?> items) {
        editableData().addAll(items);
        notifyDataSetChanged();
    }

    public void addAllData(Collection<?> items) {
        // Null is skipped here, because addData(Collection) needs a collection.
        if (items != null) {
            addData(items);
        }
    }

    public void addData(Object item) {
        editableData().add(item);
        notifyDataSetChanged();
    }

    public void addData(int position, Object item) {
        editableData().add(position, item);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        editableData().remove(position);
        notifyDataSetChanged();
    }

    public void removeData(Object item) {
        // Notifies only when the item was found and removed.
        if (editableData().remove(item)) {
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(Function1<Object, Unit> handler) {
        mItemClickHandler = handler;
    }

    public void setOnItemChildClickListener(Function2<View, Object, Unit> handler) {
        mItemChildClickHandler = handler;
    }

    /** Inflates the layout as the first row, above the data rows, and returns it. */
    public View setHeaderView(int layoutId, RecyclerView recyclerView) {
        // Inflated with the RecyclerView as parent for its layout params, but not attached to it.
        headerView = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, recyclerView, false);
        notifyDataSetChanged();
        return headerView;
    }

    /** Shows text after the rows, with imageRes (0 for none) above it; a tap runs retry, if any. */
    void showFooter(String text, int imageRes, Function0<Unit> retry) {
        // A non-null text is what makes the footer row exist; null shows no footer.
        footerText = text;
        footerImageRes = imageRes;
        footerRetry = retry;
        notifyDataSetChanged();
    }

    public void removeFooterView() {
        if (footerText != null) {
            footerText = null;
            notifyDataSetChanged();
        }
    }

    public void removeAllFooterView() {
        removeFooterView();
    }

    /**
     * A list given from outside may be fixed-size, or still the caller's (replaceRows), so changing
     * it first takes a copy the adapter owns.
     */
    private List<Object> editableData() {
        // Any list that is not an ArrayList is copied too, whether or not it could be changed.
        if (rowsShared || !(rows instanceof ArrayList)) {
            rows = rows == null ? new ArrayList<>() : new ArrayList<>(rows);
            rowsShared = false;
        }
        return rows;
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public final int getItemCount() {
        // With a header, five rows and a footer, this is 7.
        return headerCount() + getAdapterItemCount() + (footerText == null ? 0 : 1);
    }

    @Override
    public final int getItemViewType(int position) {
        if (position < headerCount()) {
            return HEADER_VIEW_TYPE;
        }
        // The footer, when shown, is always the last position.
        if (footerText != null && position == getItemCount() - 1) {
            return FOOTER_VIEW_TYPE;
        }
        // Subclasses get the data index: with a header, position 3 is row 2.
        return getItemViewTypes(position - headerCount());
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW_TYPE) {
            // ViewHolder is abstract, hence the empty subclass; the header view becomes the
            // holder's item view.
            return new RecyclerView.ViewHolder(headerView) { };
        }
        if (viewType == FOOTER_VIEW_TYPE) {
            TextView footer = new TextView(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setGravity(Gravity.CENTER);
            // 40 dp on each side, which is 80 px at density 2.
            int padding = (int) (parent.getResources().getDisplayMetrics().density * 40);
            footer.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(footer) { };
        }
        return onCreateVH(parent, viewType, true);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW_TYPE) {
            return;
        }
        if (viewType == FOOTER_VIEW_TYPE) {
            TextView footer = (TextView) holder.itemView;
            footer.setText(footerText);
            footer.setCompoundDrawablesWithIntrinsicBounds(0, footerImageRes, 0, 0);
            // Read once here; a later showFooter reaches this view only when it is bound again.
            Function0<Unit> retry = footerRetry;
            footer.setOnClickListener(retry == null ? null : v -> {
                // Removed before retry runs, so a retry that shows a new footer does not have it
                // removed afterwards.
                removeFooterView();
                retry.invoke();
            });
            return;
        }
        onBindVH(holder, position - headerCount());
    }
}
