package io.welnelor.app.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.JobIntentService;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.welnelor.app.AppContext;
import io.welnelor.app.auth.AuthProviderValue;
import io.welnelor.app.push.PushMessageService;
import io.welnelor.sdk.Auth;
import io.welnelor.util.Logger;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0014\u00a8\u0006\b", d2 = {"Lio/welnelor/app/profile/LogoutJob;", "Landroidx/core/app/JobIntentService;", "()V", "onHandleWork", "", "intent", "Landroid/content/Intent;", "Companion", "app_release"})
public final class LogoutJob
  extends JobIntentService
{
  public static final Companion Companion = new Companion(null);
  private static int jobId = 1000;
  
  public static final int getJobId()
  {
    return jobId;
  }
  
  // Unregisters the device's push token for the passed account, then deletes the Firebase instance id
  @Override
  protected void onHandleWork(Intent intent)
  {
    try
    {
      Intrinsics.checkParameterIsNotNull(intent, "intent");
      Bundle extras = intent.getExtras();
      if (extras != null)
      {
        String[] extraAuth = extras.getStringArray("auth");
        if (extraAuth != null)
        {
          String cid = extraAuth[0];
          Intrinsics.checkExpressionValueIsNotNull(cid, "extraAuth[0]");
          Auth auth = new Auth(Integer.parseInt(cid), extraAuth[1], extraAuth[2], extraAuth[3]);
          try
          {
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(firebaseInstanceId, "FirebaseInstanceId.getInstance()");
            InstanceIdResult instanceId = Tasks.await(firebaseInstanceId.getInstanceId());
            PushMessageService.TokenRegistry registry = PushMessageService.registry;
            Intrinsics.checkExpressionValueIsNotNull(instanceId, "instanceId");
            String token = instanceId.getToken();
            Intrinsics.checkExpressionValueIsNotNull(token, "instanceId.token");
            Tasks.await(registry.delete(token, new AuthProviderValue(auth), new AppContext(this)));
          }
          catch (Exception e)
          {
            Logger.Companion.log(e);
          }
          FirebaseInstanceId.getInstance().deleteInstanceId();
        }
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  @Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0007R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lio/welnelor/app/profile/LogoutJob$Companion;", "", "()V", "jobId", "", "run", "", "context", "Landroid/content/Context;", "auth", "Lio/welnelor/sdk/Auth;", "app_release"})
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
    
    // Queues the logout work, passing the account's credentials as a string array
    public final void run(Context context, Auth auth)
    {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(auth, "auth");
      Intent intent = new Intent(context, LogoutJob.class);
      intent.putExtra("auth", new String[] { String.valueOf(auth.getCid()), auth.getSecret(), auth.getEmail(), auth.getHmac() });
      JobIntentService.enqueueWork(context, LogoutJob.class, LogoutJob.getJobId(), intent);
    }
  }
}
