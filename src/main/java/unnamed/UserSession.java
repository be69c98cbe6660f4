package unnamed;

import android.content.Context;

import company.data.local.AppDatabase.Companion;
import company.data.local.dao.ProfileDao;
import company.data.model.Profile;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in session (a Kotlin object): logout drops the stored profile, as the profile
 * screen's logout does; the caller then opens the login screen itself.
 */
public final class UserSession {
   public static final UserSession INSTANCE = new UserSession();

   private UserSession() {
   }

   /**
    * Blocks the caller until the delete ends. An interrupt ends only the wait, not the delete, and
    * the interrupt flag is set again.
    */
   public final void logout(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      final ProfileDao profileDao = Companion.getInstance(context).profileDao();
      // Room refuses the main thread; the delete finishes before the caller opens login.
      Thread thread = new Thread(() -> {
         // One stored profile at most is read; with none, logout changes nothing.
         Profile profile = profileDao.getSingleUser();
         if (profile != null) {
            profileDao.delete(profile);
         }
      });
      thread.start();
      try {
         thread.join();
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }
}
