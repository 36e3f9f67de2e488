/*
 * Gates the repository load on storage permissions. start loads at once when they are held, and
 * otherwise asks the view to request them; the matching permission result then triggers the load.
 * It is passed to dataSource.load as the callbacks object and relays showUpdateDialog calls to the
 * view.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

import com.eltenex.minecraftaddons.base.BasePresenter;
import com.eltenex.minecraftaddons.data.AddonsLoader;
import com.eltenex.minecraftaddons.data.AddonsRepository;
import com.eltenex.minecraftaddons.ui.Permissions;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class MainPresenter extends BasePresenter<MainContract.MainView> implements AddonsLoader.PermissionCallbacks, MainContract.PermissionListener {

    /**
     * Tags the permission request so that onPermissionsResult ignores results that belong to other
     * requests.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 350;

    MainPresenter(AddonsRepository dataSource, MainContract.MainView view) {
        super(dataSource, view);
    }

    @Override
    public void start() {
        if (view.checkPermissions(Permissions.STORAGE_PERMISSIONS)) {
          dataSource.load(this);
        } else {
          view.requestPermissions(Permissions.STORAGE_PERMISSIONS, REQUEST_PERMISSIONS_CODE);
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void stop() {

    }

    /**
     * Loading needs at least two results with the first two granted; for example, grantResults of
     * GRANTED then DENIED, or a single GRANTED, leaves the data unloaded.
     */
    @Override
    public void onPermissionsResult(int requestCode, int[] grantResults) {
        // An interrupted request delivers empty results
        if (requestCode == REQUEST_PERMISSIONS_CODE
                && grantResults.length > 1
                && grantResults[0] == PERMISSION_GRANTED
                && grantResults[1] == PERMISSION_GRANTED) {
            dataSource.load(this);
        }
    }
    @Override
    public void showUpdateDialog(String title, String content, String imageUrl, String buttonPackageName) {
        view.showUpdateDialog(title, content, imageUrl, buttonPackageName);
    }
}
