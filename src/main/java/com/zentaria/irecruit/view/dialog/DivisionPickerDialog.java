/*
 * setData turns the provinces, cities and counties into a Division tree whose roots are kept in
 * provinces. onBind builds three wheels and chains them. Choosing a province refills the city
 * wheel through showCities, which in turn refills the county wheel through showCounties, each
 * reset to its first entry. getSelectedDivision returns the county, or the city or province when
 * the lower wheels are empty. setData must run before the dialog is shown.
 */
package com.zentaria.irecruit.view.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.IdentityCity;
import com.zentaria.irecruit.agent.bean.IdentityCounty;
import com.zentaria.irecruit.agent.bean.IdentityProvince;
import com.zentaria.irecruit.view.top.defaults.view.Division;
import com.zentaria.irecruit.view.top.defaults.view.PickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and county wheels; each wheel lists the places under the one chosen to its left.
 */
public class DivisionPickerDialog extends BaseDialogFragment {
    private final List<Division> provinces = new ArrayList<>();
    private String showType;
    private PickerView province, city, county;

    public static DivisionPickerDialog newInstance(int type, ActionListener listener) {
        DivisionPickerDialog dialog = new DivisionPickerDialog();
        dialog.actionListener = listener;
        return dialog;
    }

    public void setData(List<IdentityProvince> list, String type) {
        showType = type;
        provinces.clear();
        for (IdentityProvince p : list) {
            // Roots have no parent. Child constructors add themselves to their parent's children,
            // so the county nodes need no variable.
            Division pd = new Division(p.getProvinceName(), null);
            provinces.add(pd);
            if (p.getList() != null) {
                for (IdentityCity c : p.getList()) {
                    Division cd = new Division(c.getTitle(), pd);
                    if (c.getList() != null) {
                        for (IdentityCounty k : c.getList()) {
                            new Division(k.getCountyName(), cd);
                        }
                    }
                }
            }
        }
    }

    public String getShowType() {
        return showType;
    }

    /** The deepest place chosen. */
    public Division getSelectedDivision() {
        // null when the county wheel has no items.
        Division d = county.getSelectedItem(Division.class);
        if (d == null) {
            d = city.getSelectedItem(Division.class);
        }
        return d != null ? d : province.getSelectedItem(Division.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_division_picker;
    }

    @Override
    protected void onBind(View root) {
        LinearLayout holder = root.findViewById(R.id.divisionPicker);
        holder.setOrientation(LinearLayout.HORIZONTAL);
        province = wheel(holder);
        city = wheel(holder);
        county = wheel(holder);
        province.setItems(provinces, this::showCities);
        // Fills the lower wheels for the first province before any province is chosen; with no
        // provinces, both are emptied.
        showCities(provinces.isEmpty() ? null : provinces.get(0));
    }

    private PickerView wheel(LinearLayout holder) {
        PickerView wheel = new PickerView(getActivity());
        holder.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void showCities(Division p) {
        List<Division> cities = p == null ? new ArrayList<>() : p.getChildren();
        city.setItems(cities, this::showCounties);
        // Back to the first city, since the previous position may not exist in the new list.
        city.setSelectedItemPosition(0);
        showCounties(cities.isEmpty() ? null : cities.get(0));
    }

    private void showCounties(Division c) {
        county.setItems(c == null ? new ArrayList<Division>() : c.getChildren(), null);
        county.setSelectedItemPosition(0);
    }
}
