/*
 * A TextView that works as a drop-down picker. Tapping it opens a PopupWindow below it that holds
 * a ListView of key/value beans. Picking a row marks that row, reports its id and value to the
 * registered listener and closes the popup. attachDataSource must be called before the popup can
 * open, because taps are ignored while no adapter is set. Opening switches to fixed blue text and
 * the up arrow; closing by any route passes through the popup's dismiss listener, which restores
 * gray text and the plain arrow when the first row is selected and theme red otherwise.
 */
package com.zentaria.irecruit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;

import java.util.List;

@SuppressLint("AppCompatCustomView")
public class NiceSpinnerToMactch extends TextView{

    private Context context;
    private static final int MAX_LEVEL = 10000;
    private static final int DEFAULT_ELEVATION = 16;

    private PopupWindow popupWindow;
    private ListView listView;
    private BaseAdapter adapter;
    private ItemClickListener listener;

    private boolean isArrowHide;
    private Drawable drawableDown;
    private Drawable drawableUp;
    private Drawable selectDrawableDown;

    /**
     * Index of the last row chosen from the list. The dismiss listener treats 0, the first row, as
     * no real selection when it restores colors. It only changes while a listener is registered.
     */
    private int selectPosition = 0;

    public NiceSpinnerToMactch(Context context) {
        super(context);
        init(context, null);
    }

    public NiceSpinnerToMactch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NiceSpinnerToMactch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Only the entry at index 2 of the NiceSpinner styleable is read from this array, further
        // down.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NiceSpinner);
        final Resources resources = getResources();
        this.setGravity(Gravity.CENTER);
        this.setClickable(true);

        listView = new ListView(context);
        // The list takes the spinner's own view id.
        listView.setId(getId());
        listView.setDivider(null);
        listView.setItemsCanFocus(true);
        listView.setBackgroundResource(R.color.transparent);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listView.setLayoutParams(params);
        listView.setVerticalScrollBarEnabled(false);
        listView.setHorizontalScrollBarEnabled(false);
        // The order matters. The adapter's marked row is updated and redrawn first, then the
        // listener is told, and then dismissDropDown closes the popup, whose dismiss listener
        // reads the selectPosition just stored. For example, choosing row 3 stores 3, so the text
        // turns theme red and selectDrawableDown is shown.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(adapter instanceof SpinnerAdapter){
                    ((SpinnerAdapter) adapter).setPressedPos(position);
                    adapter.notifyDataSetChanged();
                }
                if (listener != null) {
                    selectPosition = position;
                    listener.onItemClick(parent, view, position, id);
                    // The id and value come from the SimpleKeyValueBean at the clicked position,
                    // read through the adapter as a SpinnerAdapter.
                    listener.getItem(NiceSpinnerToMactch.this, ((SpinnerAdapter) adapter).getItem(position).getId(), ((SpinnerAdapter) adapter).getItem(position).getValue());
                }
                dismissDropDown();
            }
        });

        drawableDown = getResources().getDrawable(R.drawable.social__recruitment_arrow);
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawableDown, null);

        // selectDrawableDown is a second instance of the same arrow resource, shown after a
        // non-first row is chosen; setTintColor only touches drawableDown.
        selectDrawableDown = ContextCompat.getDrawable(context, R.drawable.social__recruitment_arrow);
        selectDrawableDown.setBounds(0, 0, selectDrawableDown.getMinimumWidth(), selectDrawableDown.getMinimumHeight());

        // arrow shown while the drop-down is open
        this.drawableUp = resources.getDrawable(R.drawable.social_recruitment_arrow_red);
        // The up arrow's bounds use the down arrow's minimum width and height.
        drawableUp.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());

        // The popup starts at wrap-content size; each onMeasure pass replaces its width and
        // height.
        popupWindow = new PopupWindow(listView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setElevation(DEFAULT_ELEVATION);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.white));

        // restore text color and arrow depending on whether something other than the first item is selected
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTextColor(selectPosition==0?ContextCompat.getColor(context, R.color.gray02):ContextCompat.getColor(context, R.color.theme_red));
                setCompoundDrawablesWithIntrinsicBounds(null, null, selectPosition==0?drawableDown:selectDrawableDown, null);
            }
        });
        // This later call overrides the setOutsideTouchable(true) above, so the final setting is
        // false.
        popupWindow.setOutsideTouchable(false);
        // When index 2 of the styleable is true, showDropDown and dismissDropDown skip
        // animateArrow and setTintColor does nothing.
        isArrowHide = typedArray.getBoolean(2, false);
    }

    private void animateArrow(boolean shouldRotateUp) {
    }

    public void addListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces any previous adapter with a new SpinnerAdapter over the given list. Its marked row
     * starts at 0 again, while selectPosition keeps its earlier value.
     */
    public void attachDataSource(List<SimpleKeyValueBean> list) {
        adapter = new SpinnerAdapter(getContext(), list);
        setAdapterInternal(adapter);
    }

    private void setAdapterInternal(BaseAdapter adapter) {
        listView.setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Any exception here is caught and ignored, leaving the popup at its previous size.
            // The height is element 1 of getWindowWH, cast to int and divided by 3, so 2000 gives
            // 666.
            popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(((int)App.getInstance().getWindowWH().get(1)/3));
        } catch (Exception e) {
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press reports onTouch(true) to the listener whether or not a data source is attached.
        if(event.getAction() == MotionEvent.ACTION_DOWN && listener!=null) {
            listener.onTouch(true);
        }
        // Only the finger lift toggles the popup, and only after attachDataSource. super still
        // runs afterwards, so normal click handling follows.
        if (adapter != null && event.getAction() == MotionEvent.ACTION_UP) {
            if (!popupWindow.isShowing()) {
                showDropDown();
            } else {
                 dismissDropDown();
            }
        }
        return super.onTouchEvent(event);
    }

    public void dismissDropDown() {
        if (!isArrowHide) {
            animateArrow(false);
        }
        popupWindow.dismiss();
    }

    public void showDropDown() {
        if (!isArrowHide) {
            animateArrow(true);
        }

        // This fixed color applies while the popup is open; onDismiss replaces it with gray or
        // theme red.
        this.setTextColor(Color.parseColor("#3868b1"));
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUp, null);
        popupWindow.showAsDropDown(this);
    }

    public void setTintColor(@ColorRes int id) {
        // The tint reaches only the plain down arrow, and not at all when index 2 of the styleable
        // was true.
        if (drawableDown != null && !isArrowHide) {
            DrawableCompat.setTint(drawableDown, ContextCompat.getColor(getContext(), id));
        }
    }

    /**
     * Besides the standard row-click callback, this delivers the chosen bean's id and value with
     * the spinner that raised them, plus the press notice sent from onTouchEvent.
     */
    public interface ItemClickListener extends AdapterView.OnItemClickListener {
        void getItem(NiceSpinnerToMactch spinner, String id, String name);
        void onTouch(boolean flag);
    }

    class SpinnerAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<SimpleKeyValueBean> beans;
        /**
         * The row drawn with the check image and theme red text; 0 marks the first row before any
         * click.
         */
        private int pressedPos = 0;
        public SpinnerAdapter(Context context, List<SimpleKeyValueBean> list) {
            this.inflater = LayoutInflater.from(context);
            beans = list;
        }

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public SimpleKeyValueBean getItem(int position) {
            return beans.get(position);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        class ViewHolder {
            TextView tv_item;
            ImageView img_select;
        }

        /**
         * Rows are recycled through a ViewHolder kept as the view tag. Each bind sets the value
         * text and shows img_select in theme red only for pressedPos, hiding it on every other row
         * so a recycled row drops an old mark. Colors resolve through the outer spinner's context.
         */
        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder viewHolder ;
            if(convertView==null){
                convertView = inflater.inflate(R.layout.nice_spinner_match_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_item = convertView.findViewById(R.id.tv_item);
                viewHolder.img_select = convertView.findViewById(R.id.img_select);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv_item.setText(beans.get(i).getValue());
            if(pressedPos == i){
                viewHolder.img_select.setVisibility(View.VISIBLE);
                viewHolder.tv_item.setTextColor(ContextCompat.getColor(context, R.color.theme_red));
            }else{
                viewHolder.img_select.setVisibility(View.GONE);
                viewHolder.tv_item.setTextColor(ContextCompat.getColor(context, R.color.theme_black));
            }
            return convertView;
        }

        public void setPressedPos(int pressedPos){
            this.pressedPos = pressedPos;
        }
    }

}
