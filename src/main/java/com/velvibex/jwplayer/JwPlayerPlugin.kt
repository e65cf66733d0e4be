package com.velvibex.jwplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.velvibex.jwplayer.bugs.MainBugsActivity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.PluginRegistry
import java.io.Serializable

/** JwPlayerPlugin */
class JwPlayerPlugin: FlutterPlugin, MethodCallHandler, ActivityAware, PluginRegistry.ActivityResultListener {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private lateinit var channel : MethodChannel
  /**
   * Request code that links the startActivityForResult call to onActivityResult; results with any
   * other code are not handled here.
   */
  private val openRequestCode = 36
  private var activity: Activity? = null
  /**
   * Holds the reply for the most recent openJWPlayerEpisode call only; each one overwrites it, so
   * onActivityResult answers whichever episode call came last.
   */
  private lateinit var result: MethodChannel.Result
  private lateinit var context: Context
  private val logTag = "Plugin::Class"


  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "jwplayer")
    channel.setMethodCallHandler(this)
    context = flutterPluginBinding.applicationContext
  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    if (call.method == "openJWPlayer") {
      val intent = Intent(context, MainBugsActivity::class.java)
      // The arguments must be a plain String; any other type makes this cast throw.
      intent.putExtra("playProduct", call.arguments as String)
      intent.putExtra("is_movie", true)
      // Needed because the activity is started from the application context rather than an
      // Activity.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      context.startActivity(intent)

      // Answered at once with the OS release string, not with anything the player reports.
      result.success("Android ${Build.VERSION.RELEASE}")
    }
    else if (call.method == "openJWPlayerEpisode") {
      this.result = result
      val intent = Intent(context, MainBugsActivity::class.java)
      intent.putExtra("playProduct", call.argument<String?>("playProduct"))
      intent.putExtra("playlist_id", call.argument<String?>("playlist_id"))
      intent.putExtra("is_movie", false)
      intent.putExtra("episode_index", call.argument<Serializable?>("episode_index"))
      intent.putExtra("season_index", call.argument<Serializable?>("season_index"))
      // The result is answered from onActivityResult
      if (activity != null) {
        // With no attached activity nothing is started and this call gets no reply.
        activity!!.startActivityForResult(intent, openRequestCode)
      }
    }
  }

  /**
   * Returns true only for our request code with RESULT_OK and an intent, or RESULT_CANCELED;
   * otherwise false so other listeners may take the result. A missing "action" extra and a
   * cancelled screen are sent as null.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
    Log.i(logTag, "player response block called")
    when (requestCode) {
      openRequestCode -> when (resultCode) {
        Activity.RESULT_OK -> if (intent != null) {
          val playerResponse = intent.getStringExtra("action")
          Log.i(logTag, "player response: $playerResponse")
          result.success(playerResponse)
          return true
        }
        Activity.RESULT_CANCELED -> {
          result.success(null)
          return true
        }
      }
    }
    return false
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  override fun onDetachedFromActivity() {
    activity = null
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    activity = binding.activity
    // Registering again is needed so results reach onActivityResult after the activity is
    // recreated.
    binding.addActivityResultListener(this)
  }

  override fun onDetachedFromActivityForConfigChanges() {
    activity = null
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    activity = binding.activity
    binding.addActivityResultListener(this)
  }
}
