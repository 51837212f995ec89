/*
 * Shows a two-column grid of reports fetched from the REPORT-LIST service. Once the view exists,
 * onViewCreated reads the "from" and "astroId" arguments into fields, then chooseReportApi sends
 * the request asynchronously. The astrologer id and a currency code are added only when the screen
 * was opened for an astrologer. The response callback builds ChooseReportAdapter from the returned
 * list and the same two fields, so the adapter sees the values used for the request. A progress
 * dialog is shown before the call and hidden on both success and failure.
 */
package app.tvam.astrology.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.ChooseReportAdapter;
import app.tvam.astrology.modal.ChooseReportModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.ProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseReport extends Fragment {

    Context context;
    View view;
    RecyclerView rvChooseReport;
    ChooseReportAdapter adapterChooseReport;
    List<ChooseReportModel> modelSetLangList = new ArrayList<>();
    /**
     * Starts empty so that, when no arguments are supplied, the case-insensitive comparison in
     * chooseReportApi fails and only the type parameter is sent.
     */
    String from="";
    String astrologerId;

    public ChooseReport() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_choose_report,container,false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvChooseReport = view.findViewById(R.id.rvChooseReport);

        // Both fields are read here, before chooseReportApi runs, because the request parameters
        // and the adapter depend on them.
        Bundle args = getArguments();
        if (args!=null) {
            from=args.getString("from");
            astrologerId=args.getString("astroId");
        }


        Log.e("fromReport= ",from+"  "+astrologerId);
        chooseReportApi();
    }



    private void chooseReportApi() {
        ProgressDialog.showProgress(getActivity());
        APIInterface apii = RequestClient.getClient("https://services-host.example/user-app/services/").create(APIInterface.class);
        Map<String, String> params = new HashMap<>();
        params.put("type", "REPORT-LIST");

        if (from.equalsIgnoreCase("astrologer")){
            params.put("astrologerid", astrologerId);

            // Currency code 1 is sent when the app's stored sign equals the R.string.Rs text,
            // ignoring case; any other sign sends 2.
            if (TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(getContext().getString(R.string.Rs))){
                params.put("currency", "1");
            }else {
                params.put("currency", "2");
            }
        }

        apii.detailedReport(params).enqueue(new Callback<ChooseReportModel>() {
            @Override
            public void onResponse(@NonNull Call<ChooseReportModel> call, @NonNull Response<ChooseReportModel> response) {
                // Hidden before the null check so the dialog also closes when the body is empty.
                ProgressDialog.hideprogressbar();

                ChooseReportModel body = response.body();
                if (body == null) {
                    return;
                }
                ArrayList<ChooseReportModel.Dataexpert> chooseReportModels = body.getData();

                Log.e("CRRESPONSE ",response.toString());

                // Adapter and grid layout are attached only after data arrives; until then the
                // RecyclerView has no adapter and shows nothing.
                adapterChooseReport = new ChooseReportAdapter(getActivity(), chooseReportModels,from,astrologerId);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                rvChooseReport.setLayoutManager(gridLayoutManager);
                rvChooseReport.setItemAnimator(new DefaultItemAnimator());
                rvChooseReport.setAdapter(adapterChooseReport);

            }
            @Override
            public void onFailure(@NonNull Call<ChooseReportModel> call, @NonNull Throwable t) {
                // A failed call only logs the error, so the grid stays empty.
                ProgressDialog.hideprogressbar();
                Log.e("",t.toString());
            }
        });
    }
}
