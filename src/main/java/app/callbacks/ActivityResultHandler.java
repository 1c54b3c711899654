/*
 * Handles the results of the main screen's pickers and trimmer, with requestType choosing the
 * branch. Picked images become one slideshow video through an FFmpeg command. A trimmed video is
 * copied by a VideoTrimTask into MainActivity.croppedFile. A picked video is handed to the
 * TrimVideo trimmer, and a picked GIF is copied into the cache and re-encoded by FFmpeg. The
 * image, trim and GIF branches show the activity's loading dialog before their async work. Each
 * also hands that work a ConversionCallback, directly or through a ProgressDialogListener, so the
 * end of the job reaches MainActivity again.
 */
package app.callbacks;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.landeza.maker.creator.app.activity.MainActivity;
import com.google.firebase.crashlytics.internal.concurrency.b_2;
import com.gowtham.library.utils.TrimVideo;
import com.gowtham.library.utils.TrimmerUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.handlers.FfmpegCallback;
import app.main.ProgressDialogListener;
import app.trim.VideoTrimTask;
import util.MediaUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Fixed at construction: 0 handles picked images, 1 a trim result, 2 a picked video, and any
     * other value a picked GIF.
     */
    public final int requestType;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Counter for the label loop in the image branch; the trim branch passes it, still 0
        // there, as a callback kind.
        int i = 0;
        MainActivity activity = this.activity;
        int i2 = this.requestType;
        ActivityResult activityResultData = (ActivityResult) obj;
        switch (i2) {
            case 0:
                File croppedFile = MainActivity.croppedFile;
                activity.getClass();
                // The list is replaced on every result of this type, even a cancelled one, so
                // earlier selections never carry over.
                activity.items = new ArrayList();
                // -1 is Activity.RESULT_OK; a cancelled picker leaves the new empty list and does
                // nothing else.
                if (activityResultData.mResultCode == -1) {
                    Intent intent = activityResultData.mData;
                    if (intent != null) {
                        // A multi-select pick returns ClipData, while a single pick arrives only
                        // in getData(), so clip data is checked first and the URI second.
                        if (intent.getClipData() != null) {
                            int itemCount = intent.getClipData().getItemCount();
                            for (int j = 0; j < itemCount; j++) {
                                String filePath = MediaUtils.getFilePath(activity, intent.getClipData().getItemAt(j).getUri());
                                activity.items.add(filePath);
                            }
                        } else if (intent.getData() != null) {
                            String filePath2 = MediaUtils.getFilePath(activity, intent.getData());
                            activity.items.add(filePath2);
                        }
                        activity.showLoadingDialog();
                        ProgressDialogListener progressDialogListener = new ProgressDialogListener();
                        ArrayList arrayList = activity.items;
                        // ActivityTask task 0 later reads owner.activity from a
                        // ProgressDialogListener to dismiss the dialog and open the editor.
                        progressDialogListener.owner = new ConversionCallback(activity, 2);
                        if (arrayList != null && !arrayList.isEmpty()) {
                            // Both statics are set before the command is built; tag is also the
                            // output path and becomes the last FFmpeg argument.
                            ProgressDialogListener.outputFile = new File(activity.getCacheDir(), "img_video.mp4");
                            ProgressDialogListener.tag = ProgressDialogListener.outputFile.getAbsolutePath();
                            ArrayList<String> args = new ArrayList<>();
                            Iterator it = arrayList.iterator();
                            // Each image becomes its own input, looped as a still and cut to 0.5
                            // seconds, so n images give an n/2 second video; -y lets the output
                            // replace an earlier img_video.mp4.
                            while (it.hasNext()) {
                                String str = (String) it.next();
                                args.add("-loop");
                                args.add("1");
                                args.add("-t");
                                args.add("0.5");
                                args.add("-y");
                                args.add("-i");
                                args.add(str);
                            }
                            StringBuilder sb = new StringBuilder();
                            // Every input is scaled down to fit 640x480 with its aspect ratio
                            // kept, centred on a padded 640x480 canvas with square pixels, so
                            // concat gets frames of one size; each result is labelled vN.
                            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                                sb.append("[");
                                sb.append(i3);
                                sb.append(":v]scale=640:480:force_original_aspect_ratio=decrease,pad=640:480:(ow-iw)/2:(oh-ih)/2,setsar=1[v");
                                sb.append(i3);
                                sb.append("]; ");
                            }
                            // With two images the graph ends as [v0][v1]concat=n=2:v=1:a=0[outv],
                            // joining the video streams with no audio.
                            while (i < arrayList.size()) {
                                sb.append("[v");
                                sb.append(i);
                                sb.append("]");
                                i++;
                            }
                            sb.append("concat=n=").append(arrayList.size()).append(":v=1:a=0[outv]");
                            args.add("-filter_complex");
                            args.add(sb.toString());
                            args.add("-map");
                            args.add("[outv]");
                            // mpeg4 at quality 2, where a lower number means higher quality, is
                            // written to the path held in tag.
                            args.add("-c:v");
                            args.add("mpeg4");
                            args.add("-q:v");
                            args.add("2");
                            args.add(ProgressDialogListener.tag);
                            String[] arguments = args.toArray(new String[0]);
                            System.out.println("FFmpeg command: " + TextUtils.join(" ", arguments));
                            // The command runs asynchronously and this method returns at once;
                            // progressDialogListener is passed along with it.
                            FFmpegKit.executeWithArgumentsAsync(arguments, new b_2(progressDialogListener, 18));
                            return;
                        }
                        // Reached when the result held neither clip data nor a URI, so no command
                        // is started.
                        System.err.println("No images provided.");
                    }
                }
                break;
            case 1:
                File croppedFile2 = MainActivity.croppedFile;
                activity.getClass();
                if (activityResultData.mResultCode == -1) {
                    Intent intent2 = activityResultData.mData;
                    if (intent2 != null) {
                        // croppedFile must point at the new output before the task starts, because
                        // ActivityTask reads MainActivity.croppedFile to open the editor once the
                        // copy ends.
                        MainActivity.croppedFile = new File(activity.getCacheDir(), "img_video_final.mp4");
                        activity.showLoadingDialog();
                        VideoTrimTask videoTrimTask = new VideoTrimTask(TrimVideo.getTrimmedVideoPath(intent2), MainActivity.croppedFile.getAbsolutePath());
                        // This is a kind-0 callback; its postCompletion runs ActivityTask task 1
                        // on the UI thread, and its onFailure dismisses the dialog.
                        videoTrimTask.callback = new ConversionCallback(activity, i);
                        videoTrimTask.execute();
                        return;
                    }
                    return;
                }
                break;
            case 2:
                File croppedFile3 = MainActivity.croppedFile;
                activity.getClass();
                if (activityResultData.mResultCode == -1) {
                    Intent intent3 = activityResultData.mData;
                    if (intent3 != null) {
                        Uri data = intent3.getData();
                        if (data != null) {
                            TrimmerUtils.getVideoWidthHeight(activity, data);
                            // The trimmer cuts accurately within bounds 1 and 20 and is started
                            // with activity.pickPhotoLauncher, so its result returns to the
                            // callback that launcher holds.
                            TrimVideo.activity(String.valueOf(data)).setAccurateCut(true).setMinToMax(1, 20).start(activity, activity.pickPhotoLauncher);
                            return;
                        }
                        return;
                    }
                    return;
                }
                break;
            default:
                File croppedFile4 = MainActivity.croppedFile;
                activity.getClass();
                if (activityResultData.mResultCode == -1) {
                    Intent intent4 = activityResultData.mData;
                    if (intent4 != null) {
                        Uri data2 = intent4.getData();
                        if (data2 != null) {
                            // The re-encoded GIF goes to MainActivity.outputFile in the cache, and
                            // FFmpeg's -y overwrites an earlier file there.
                            MainActivity.outputFile = new File(activity.getCacheDir(), "img_video_final.mp4");
                            activity.showLoadingDialog();
                            String filePath3 = MainActivity.outputFile.getAbsolutePath();
                            ConversionCallback conversionCallback = new ConversionCallback(activity, 1);
                            ContentResolver contentResolver = activity.getContentResolver();
                            // The provider's display name becomes the temp-file prefix; a null or
                            // empty cursor or a missing _display_name column leaves it null, and
                            // the load fails below.
                            Cursor query = contentResolver.query(data2, null, null, null, null);
                            String str3 = null;
                            if (query != null && query.moveToFirst()) {
                                int columnIndex = query.getColumnIndex("_display_name");
                                String string = columnIndex != -1 ? query.getString(columnIndex) : null;
                                str3 = string;
                            }
                            if (query != null) {
                                query.close();
                            }
                            if (str3 != null) {
                                try {
                                    // createTempFile throws for a prefix shorter than three
                                    // characters, and a null stream from openInputStream throws on
                                    // read; either lands in the catch and ends in the failure
                                    // toast.
                                    File createTempFile = File.createTempFile(str3, null, activity.getCacheDir());
                                    // Both streams are closed when the copy ends, also on an error.
                                    try (InputStream openInputStream = contentResolver.openInputStream(data2);
                                         FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                                        // Copies in 1 KB chunks; read returns -1 at end of stream,
                                        // which stops the loop.
                                        byte[] bArr = new byte[1024];
                                        while (true) {
                                            int read = openInputStream.read(bArr);
                                            if (read <= 0) {
                                                break;
                                            }
                                            fileOutputStream.write(bArr, 0, read);
                                        }
                                    }
                                    str3 = createTempFile.getAbsolutePath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    str3 = null;
                                }
                            }
                            // The dialog is dismissed through the callback's activity, the same
                            // MainActivity, before the user is told.
                            if (str3 == null) {
                                MainActivity mainActivity = conversionCallback.activity;
                                mainActivity.loadingDialog.dismiss();
                                MediaUtils.showToast(mainActivity, "Failed to load GIF");
                                return;
                            }
                            // 30 fps mpeg4 at quality 5, scaled to 640 wide with the height kept
                            // in ratio and made even by -2, so a 320x240 GIF becomes 640x480.
                            String[] arguments = new String[]{"-y", "-i", str3, "-r", String.valueOf(30), "-c:v", "mpeg4", "-q:v", "5", "-vf", "scale=640:-2", filePath3};
                            StringBuilder logLine = new StringBuilder("FFmpeg command: ");
                            logLine.append(TextUtils.join(" ", arguments));
                            System.out.println(logLine.toString());
                            // Runs asynchronously, with the kind-1 ConversionCallback passed along
                            // so the outcome can reach MainActivity.
                            FFmpegKit.executeWithArgumentsAsync(arguments, new FfmpegCallback(activity, 17, conversionCallback));
                            return;
                        }
                        return;
                    }
                    return;
                }
                break;
        }
    }
}
