/*
 * Defines the view-presenter pair for the main screen. The view shows the update dialog and checks
 * and requests permissions, while the presenter side receives each permission result together with
 * its request code.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

import com.eltenex.minecraftaddons.base.Presenter;
import com.eltenex.minecraftaddons.base.BaseView;

public interface MainContract {

    interface MainView extends BaseView<PermissionListener> {
        void showUpdateDialog(String title, String content, String imageUrl, String buttonPackageName);
        boolean checkPermissions(String... permissions);
        void requestPermissions(String[] permissions, int requestCode);
    }

    interface PermissionListener extends Presenter {
        void onPermissionsResult(int requestCode, int[] grantResults);
    }
}
