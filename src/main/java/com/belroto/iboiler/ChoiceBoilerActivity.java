/*
 * Lets the user pick a city, then a project in that city, then a boiler in that project, from
 * three grids filled one after another by the "Project/GetClassifyList" endpoint with Type 1, 2
 * and 3. All three grid adapters share the one Choice object loaded for cities, and each later
 * response only replaces that object's project or boiler list. Tapping a boiler stores its details
 * in BoilerApp and calls onBackClick. Depending on the "title" intent extra and the login type,
 * onBackClick saves the selection under one of two preference files and then opens MainActivity,
 * returns a result, or just goes back.
 */
package com.belroto.iboiler;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belroto.iboiler.adapter.CityGridviewAdapter;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.Choice;
import com.belroto.iboiler.model.City;
import com.belroto.iboiler.ui.MainActivity;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.IntentHelper;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ToastUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.HashMap;
import java.util.Map;

public class ChoiceBoilerActivity extends BaseActivity implements Contsant, DisplayConsant {
    @Bind(R.id.titlebar)
    ToolTitleBar titlebar;
    @Bind(R.id.g_city)
    GridView g_city;
    @Bind(R.id.g_boiler)
    GridView g_boiler;
    @Bind(R.id.g_project)
    GridView g_project;
    /**
     * Each adapter is built with mChoice and a mode of 1, 2 or 3, matching the Type sent in the
     * request that filled its grid.
     */
    CityGridviewAdapter mCityGridviewAdapter;
    CityGridviewAdapter mProjectGridviewAdapter;
    CityGridviewAdapter mBoilerGridviewAdapter;
    /**
     * mChoice stays null until the city request succeeds, and then holds the city, project and
     * boiler lists for all three grids; dataChoice only keeps the last boiler response.
     */
    private Choice mChoice,dataChoice;
    /**
     * The text view of each grid's currently highlighted item, kept so its selected state can be
     * cleared when another item is tapped.
     */
    private TextView selectedCity;
    private TextView selectedProject;
    private TextView selectedBoiler;
    private int cityPosition;
    private int projectPosition;
    /**
     * Becomes true only when a boiler is tapped; onBackClick writes to preferences only while it
     * is set, so pressing back without choosing a boiler saves nothing.
     */
    boolean isWrite=false;

    @Override
    public int getContentID() {
        return R.layout.activity_choice_boiler;
    }

    @Override
    public String getTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        titlebar.setTitle("监控锅炉选择");
        g_city.setSelector(new ColorDrawable(Color.TRANSPARENT));
        g_project.setSelector(new ColorDrawable(Color.TRANSPARENT));
        g_boiler.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // Only the city grid is requested here; the project and boiler grids stay empty until a
        // city and then a project are tapped.
        initCity();

        //城市选择
        g_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps one highlighted item per grid by deselecting the previous cell's text view
                // before selecting the tapped one.
                if (selectedCity != null) {
                    selectedCity.setSelected(false);
                }
                selectedCity = view.findViewById(R.id.tv_item);
                selectedCity.setSelected(true);
                BoilerApp.getInstance().setCity(mChoice.getCityList().get(position).getCityName());
                cityPosition = position;
                // Changing city empties the boiler grid at once, because its boilers belong to a
                // project of the old city; the project grid is replaced only when the new project
                // response arrives.
                if (mBoilerGridviewAdapter != null) {
                    mChoice.getBoilerList().clear();
                    mBoilerGridviewAdapter.notifyDataSetChanged();
                }
                initProject();
            }
        });
        //用户项目
        g_project.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (selectedProject != null) {
                    selectedProject.setSelected(false);
                }
                selectedProject = view.findViewById(R.id.tv_item);
                selectedProject.setSelected(true);
                BoilerApp.getInstance().setProject(mChoice.getProjectList().get(position).getProjectName(), mChoice.getProjectList().get(position).getProjectCode());
                projectPosition = position;
                initBoile();
            }
        });
        //项目锅炉
        g_boiler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (selectedBoiler != null) {
                    selectedBoiler.setSelected(false);
                }
                selectedBoiler = view.findViewById(R.id.tv_item);
                selectedBoiler.setSelected(true);
                BoilerApp.getInstance().setBoiler(mChoice.getBoilerList().get(position).getBoilerName(),mChoice.getBoilerList().get(position).getBoilerCode());
                BoilerApp.getInstance().setBoilerType(mChoice.getBoilerList().get(position).getBoilerType());
                BoilerApp.getInstance().setBoilerType1(mChoice.getBoilerList().get(position).getBoilerType1());
                BoilerApp.getInstance().setTonnage(mChoice.getBoilerList().get(position).getTonnage());
                // Set before onBackClick so the selection just stored in BoilerApp is written to
                // preferences by that same call.
                isWrite=true;
                onBackClick(view);
            }
        });

    }

    private void initBoile() {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("Type", "3");
        mParams.put("ProjectCode", mChoice.getProjectList().get(projectPosition).getProjectCode());
        VolleyFactory.instance().post(this, "Project/GetClassifyList", mParams, Choice.class, new VolleyFactory.BaseRequest<Choice>() {
            @Override
            public void requestFailed() {

            }

            @Override
            public void requestSucceed(Choice object, String jsonstr) {
                dataChoice=object;
                // Only the boiler list inside the shared mChoice is replaced, so the city and
                // project grids keep their items; a new adapter is set instead of notifying the
                // old one.
                mChoice.setBoilerList(object.getBoilerList());
                mBoilerGridviewAdapter = new CityGridviewAdapter(ChoiceBoilerActivity.this, mChoice, 3);
                g_boiler.setAdapter(mBoilerGridviewAdapter);
            }
        }, false);
    }

    private void initProject() {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("Type", "2");
        mParams.put("UserCode", BoilerApp.getInstance().getmUser().getUserCode());
        // Example: tapping the third city sets cityPosition to 2, so this request carries that
        // city's code together with the logged-in user's code.
        mParams.put("CityCode", mChoice.getCityList().get(cityPosition).getCityCode());
        VolleyFactory.instance().post(this, "Project/GetClassifyList", mParams, Choice.class, new VolleyFactory.BaseRequest<Choice>() {
            @Override
            public void requestFailed() {

            }

            @Override
            public void requestSucceed(Choice object, String jsonstr) {
                mChoice.setProjectList(object.getProjectList());
                mProjectGridviewAdapter = new CityGridviewAdapter(ChoiceBoilerActivity.this, mChoice, 2);
                g_project.setAdapter(mProjectGridviewAdapter);
            }
        }, false);
    }

    private void initCity() {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("Type", "1");
        mParams.put("UserCode", BoilerApp.getInstance().getmUser().getUserCode());
        VolleyFactory.instance().post(this, "Project/GetClassifyList", mParams, Choice.class, new VolleyFactory.BaseRequest<Choice>() {
            @Override
            public void requestFailed() {
            }

            @Override
            public void requestSucceed(Choice object, String jsonstr) {
                // mChoice is replaced wholesale here, unlike the project and boiler callbacks,
                // which only swap one list inside it.
                mChoice = object;
                mCityGridviewAdapter = new CityGridviewAdapter(ChoiceBoilerActivity.this, mChoice, 1);
                g_city.setAdapter(mCityGridviewAdapter);
            }
        }, false);
    }


    @Override
    public void onRightClick(View title) {

    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titlebar;
    }

    @Override
    public void onBackClick(View view) {
      // The caller's "title" extra picks the mode: "LOGIN", "show" and "Main" each lead to a
      // different exit below.
      String data=  getIntent().getStringExtra("title");

        boolean emptyboiode = TextUtils.isEmpty(BoilerApp.getInstance().getBoiler());
        // Preferences are written only when BoilerApp already holds a boiler name and a boiler was
        // tapped on this screen.
        if (!emptyboiode&&isWrite) {
            // "LOGIN" or login type 1 takes the else branch and saves under boioderFile; otherwise
            // the selection is saved under showboioderFile only if the extra is "show" or the
            // login type is 0. Example: extra "Main" with login type 0 saves to showboioderFile,
            // while "Main" with a login type other than 0 or 1 saves nothing.
            if (!(data.equals("LOGIN")) && BoilerApp.getInstance().getLoginType() != 1) {
                if (data.equals("show") || BoilerApp.getInstance().getLoginType()==0) {
                    SPUtil.write(getApplicationContext(), "showboioderFile", "showboioderCity", BoilerApp.getInstance().getCity());
                    SPUtil.write(getApplicationContext(), "showboioderFile", "showboioderProject", BoilerApp.getInstance().getProject());
                    SPUtil.write(getApplicationContext(), "showboioderFile", "showboioderName", BoilerApp.getInstance().getBoiler());
                    SPUtil.write(getApplicationContext(), "showboioderFile", "showboioderType", BoilerApp.getInstance().getBoilerType());
                    SPUtil.write(getApplicationContext(), "showboioderFile", "showboioderCode", BoilerApp.getInstance().getBoilerCode());
                    SPUtil.write(getApplicationContext(), "showboioderFile", "ProjectCode", BoilerApp.getInstance().getProjectCode());
                    SPUtil.write(getApplicationContext(), "showboioderFile", "ProjectName", BoilerApp.getInstance().getProject());
                    SPUtil.write(this,"showboioderFile","showboioderType1",BoilerApp.getInstance().getBoilerType1());
                    SPUtil.write(this,"showboioderFile",SHOWLOGINTYPES,"0");
                    SPUtil.write(this,"showboioderFile","showboiodertonnage",BoilerApp.getInstance().getTonnage());
                }
            } else {
                SPUtil.write(getApplicationContext(), "boioderFile", "boioderCity", BoilerApp.getInstance().getCity());
                SPUtil.write(getApplicationContext(), "boioderFile", "boioderProject", BoilerApp.getInstance().getProject());
                SPUtil.write(getApplicationContext(), "boioderFile", "boioderName", BoilerApp.getInstance().getBoiler());
                SPUtil.write(getApplicationContext(), "boioderFile", "boioderType", BoilerApp.getInstance().getBoilerType());
                SPUtil.write(getApplicationContext(), "boioderFile", "boioderCode", BoilerApp.getInstance().getBoilerCode());
                SPUtil.write(getApplicationContext(), "boioderFile", "ProjectCode", BoilerApp.getInstance().getProjectCode());
                SPUtil.write(getApplicationContext(), "boioderFile", "ProjectName", BoilerApp.getInstance().getProject());
                SPUtil.write(this,"boioderFile","BoilerType1",BoilerApp.getInstance().getBoilerType1());
                // This login-type flag is written to showboioderFile, while every other value in
                // this branch goes to boioderFile.
                SPUtil.write(this,"showboioderFile",LOGINTYPES,"1");
                SPUtil.write(this,"boioderFile","Tonnage",BoilerApp.getInstance().getTonnage());
            }
        }
        // The login type is set from the extra, 1 for "LOGIN" and 0 for "show", before the saved
        // boiler name is read back. A null read means no boiler is saved for that mode, so a toast
        // asks the user to pick one and the screen stays open.
        if (data.equals("LOGIN")) {
            BoilerApp.getInstance().setLoginType(1);
            String boilerName=SPUtil.readString(getApplicationContext(),"boioderFile","boioderName");
            if (boilerName==null){
                ToastUtil.toast(getApplicationContext(),"请选择一台锅炉");
            }else {
                IntentHelper.jump(this, MainActivity.class);
                // MainActivity is started first, and this screen finishes two seconds later
                // through a Handler on the current thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            }
        } else if (data.equals("show")) {
            BoilerApp.getInstance().setLoginType(0);
            String boilerName=SPUtil.readString(getApplicationContext(),"showboioderFile","showboioderName");
            if (boilerName==null){
                ToastUtil.toast(getApplicationContext(),"请选择一台演示锅炉");
            }else {
                IntentHelper.jump(this, MainActivity.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            }
        }
        // For "Main", the activity returns result code 0 to its caller and closes without opening
        // MainActivity.
        if (data.equals("Main")){
            setResult(0);
            finish();
        }
        // The base back handling runs in every mode, including after finish and after a toast
        // asking for a boiler.
        super.onBackClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
