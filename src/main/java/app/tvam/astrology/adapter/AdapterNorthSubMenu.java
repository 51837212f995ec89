/*
 * Lists the submenu entries of one top-level menu with a title and a Glide-loaded icon, and
 * decides per row what a tap opens. On each bind it reads zodiac.json and planet.json from the
 * app's assets into zodiacBeans and planetBeans, which getZodiac then searches. Planet rows build
 * a house-to-sign map from the chart JSON saved in Preferences, starting at the lagna sign, and
 * open PlanetDeatailActivity for the chart entry whose translated name equals the row title. Other
 * rows save their request end point in Preferences and open NorthKundaliUserSubMenu with the
 * request's fields as extras.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.NorthKundaliUserSubMenu;
import app.tvam.astrology.activity.PlanetDeatailActivity;
import app.tvam.astrology.modal.ChartModelBean;
import app.tvam.astrology.modal.MOdelNorthKundaliTop;
import app.tvam.astrology.modal.Planet;
import app.tvam.astrology.modal.Zodiac;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CoreGsonUtils;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.PreferencesConstants;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdapterNorthSubMenu extends RecyclerView.Adapter<AdapterNorthSubMenu.VH> {

    Context context;
    List<MOdelNorthKundaliTop.Data.SubMenu> modelSubMenuList;
    String imgBase;
    List<Planet.PlanetBean> planetBeans;
    List<Zodiac.ZodiacBean> zodiacBeans;
    /**
     * Rebuilt for every house walked in the planet flow, keyed "0", "1", … in the order matching
     * chart entries are met, so after a bind it holds only the last house's entries.
     */
    Map<String,ChartModelBean.DataBean.ChartBean>nakstraBean;

    public AdapterNorthSubMenu(Context context, List<MOdelNorthKundaliTop.Data.SubMenu> modelSubMenuList, String imgBase) {
        this.context = context;
        this.modelSubMenuList = modelSubMenuList;
        this.imgBase = imgBase;
    }

    @Override
    public int getItemCount() {
        return modelSubMenuList.size();
    }

    /**
     * Reads the whole asset named fileName plus ".json" in a single read sized by available() and
     * decodes it as UTF-8; returns null when the asset can't be opened or read.
     */
    public String loadJSONFromAsset(String fileName) {
        String json = null;
        try {
            InputStream is = context.getApplicationContext().getAssets().open(fileName + ".json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }


    /**
     * Linear search of zodiacBeans by sign number, ignoring case. Returns {name, sign number} for
     * the first match, or an empty array when none matches. zodiacBeans must already be loaded,
     * which onBindViewHolder does before calling this.
     */
    private String[] getZodiac(String i) {
        for (int j = 0; j < zodiacBeans.size(); j++) {
            if (zodiacBeans.get(j).getSign_no().equalsIgnoreCase(i)) {
                return new String[]{zodiacBeans.get(j).getName(),zodiacBeans.get(j).getSign_no()};
            }
        }


        return new String[]{};
    }
    @Override
    public void onBindViewHolder(final VH holder, int position) {
        final MOdelNorthKundaliTop.Data.SubMenu data = modelSubMenuList.get(position);
        holder.tv_north_kundali.setText(data.getSubMenu());
        Glide.with(context).load(imgBase + data.getIconFile()).into(holder.iv_north_kundali);




        Gson gson = new Gson();
        try {
            // Each asset is parsed as a JSONObject first, then Gson maps its text onto Zodiac or
            // Planet; both lists are replaced, not appended to, on every bind.
            JSONObject obj = new JSONObject(loadJSONFromAsset("zodiac"));
            JSONObject obj1 = new JSONObject(loadJSONFromAsset("planet"));
            Zodiac modelState = gson.fromJson(obj.toString(), Zodiac.class);
            Planet modelState1 = gson.fromJson(obj1.toString(), Planet.class);

            zodiacBeans=new ArrayList<>();
            planetBeans=new ArrayList<>();
            zodiacBeans.addAll(modelState.getZodiac());
            planetBeans.addAll(modelState1.getPlanet());
        } catch (final JSONException e) {
            e.printStackTrace();
        }

        // getIs_planet() equal to "1", in any case, selects the planet flow; any other value
        // selects the request flow below.
        if (data.getIs_planet().equalsIgnoreCase("1")){


            List<ChartModelBean.DataBean.ChartBean> chart=new ArrayList<>();
            String chartData = Preferences.getPreferences(PreferencesConstants.ChartData, "");
            if (Preferences.getPreferences(PreferencesConstants.ChartData, "") != null) {
                ChartModelBean.DataBean chartModelBean = CoreGsonUtils.fromJson(chartData, ChartModelBean.DataBean.class);
                chart.addAll(chartModelBean.getChart());
                // 1-based position of the lagna sign's name in zodiacBeans, matched ignoring case;
                // stays 0 when no name matches.
                int selectedValue=0;
                for (int i = 0; i < zodiacBeans.size(); i++) {
                    if (chartModelBean.getLagna().getSign().equalsIgnoreCase(zodiacBeans.get(i).getName())) {
                        selectedValue=i+1;
                        break;
                    }

                }
                int totalCount=0;
                Map<String, String> planetInt = new HashMap<>();
                // Walk the 12 houses starting at the lagna sign
                for (int i =selectedValue ; i <=(selectedValue-1)+12; i++) {

                // Maps i onto 1..12, with multiples of 12 becoming 12. Example: lagna at list
                // index 9 gives selectedValue 10, so i runs 10..21 and b1 runs 10, 11, 12, 1 … 9.
                // With selectedValue 0, i runs 0..11 and b1 runs 12, 1 … 11.
                final int b1=(i % 12)==0?12:i%12;
                    totalCount++;

                    String[] zodiac = getZodiac("" + (b1));
                    String house = getZodiac("" + (b1))[1];

                    // House number totalCount (1 for the lagna sign, up to 12) maps to that sign's
                    // name; this map reaches PlanetDeatailActivity as "signs".
                    planetInt.put("" + (totalCount), zodiac[0]);

                    nakstraBean=new HashMap<>();
int nakCount=0;
                    for(int j = 0; j < chart.size(); j++){

                        // A chart entry belongs to this house when its house string equals the
                        // sign number of b1, ignoring case.
                        if(chart.get(j).getHouse().equalsIgnoreCase(house)){
                            nakstraBean.put(nakCount+"",chart.get(j));
                            nakCount++;

                        }
                        if(chart.get(j).getIs_nakshatra().equalsIgnoreCase("1")){
                            if(chart.get(j).getNakshatra_name()!=null){
                                if(!TextUtils.isEmpty(chart.get(j).getNakshatra_name())){
                                }
                            }
                        }


                    }
                    final int finalI = i;
                    // Each of the 12 passes replaces this row's listener, so the one set in the
                    // last pass handles taps. planetInt is filled completely before any tap, so
                    // that listener still sees all 12 houses.
                    holder.rl_onClickLayout.setOnClickListener(view -> {
                        if (data.getRequestS() != null) {

                            for (int j = 0; j < chart.size(); j++) {
                                // The first two letters of the entry name, upper-cased, are
                                // expanded to a full name by Common and compared with the row
                                // title; the first matching entry is opened and the search stops.
                                String houseName = Common.getTwoLetterCenterTransLateAsFull(context, chart.get(j).getName().substring(0, 2).toUpperCase());

                                if (houseName.equalsIgnoreCase(data.getSubMenu())) {
                                    Log.e("finalValue", "" + finalI);
                                    // HashMap is Serializable, so the cast lets planetInt travel
                                    // as an intent extra alongside the chart entry and its house.
                                    context.startActivity(new Intent(context, PlanetDeatailActivity.class)
                                            .putExtra("bean", chart.get(j))
                                            .putExtra("house", "" + chart.get(j).getHouse())
                                            .putExtra("signs", (Serializable) planetInt)
                                    );

                                    break;
                                }
                            }






                            return;
                        } else {
                            Toast.makeText(context, "In Development", Toast.LENGTH_SHORT).show();
                        }
                    });

                }

            }
        }
        else{

            holder.rl_onClickLayout.setOnClickListener(view -> {
                if (data.getRequestS() != null) {

                    // TextUtils.isEmpty is true for both null and "", and either one leads to the
                    // "In Development" toast instead of navigation.
                    String endPoint = data.getRequestS().getEnd_point();
                    if (!TextUtils.isEmpty(endPoint)) {
                        System.out.println("checkDosha " +data.getRequestS().getDosha_type());

                        String[] split = endPoint.split("=");
                        String is_show_dob = split[0];
                        String show_dob_value = split[1];
                        // The full end point is stored under RequestMenu before the next screen
                        // opens.
                        Preferences.setPreferences(PreferencesConstants.RequestMenu, endPoint);

                        // The next screen receives the row's title, menu id, paid flag and the
                        // request's dosha type, ascendant sign, moon sign, birth detail and
                        // nakshatra name.
                        Intent intent = new Intent(context, NorthKundaliUserSubMenu.class);
                        intent.putExtra("kundaliName", data.getSubMenu());
                        intent.putExtra("menuId", data.getSubMenuId());
                        intent.putExtra("dosha_type", data.getRequestS().getDosha_type());
                        intent.putExtra("ascendSign", data.getRequestS().getAscendant_sign());
                        intent.putExtra("moonSign", data.getRequestS().getMoon_sign());
                        intent.putExtra("birthDate", data.getRequestS().getBirth_detail());
                        intent.putExtra("nakshatras_name", data.getRequestS().getNakshatras_name());
                        intent.putExtra("is_paid", data.getIs_paid());

                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "In Development", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(context, "In Development", Toast.LENGTH_SHORT).show();

                }
            });
        }
    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_rv_user_noth_kundali, parent, false);
        return new VH(view);
    }

    public static class VH extends RecyclerView.ViewHolder {
        ImageView iv_north_kundali;
        MontserratSemiBoldTextView tv_north_kundali;
        RelativeLayout rl_onClickLayout;

        public VH(View itemView) {
            super(itemView);
            iv_north_kundali = itemView.findViewById(R.id.iv_north_kundali);
            tv_north_kundali = itemView.findViewById(R.id.tv_north_kundali);
            rl_onClickLayout = itemView.findViewById(R.id.rl_onClickLayout);

        }
    }
}
