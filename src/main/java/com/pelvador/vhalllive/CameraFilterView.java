/*
 * Renders a live Android camera preview through GPUImage, which is wired to the push-stream
 * engine, and sizes this GL surface to fill the screen at the preview aspect ratio. The
 * constructors build the GPUImage, CameraHelper and inner CameraLoader. The caller must then call
 * init(vPixelType, activity, params) before anything else, because setPixel_type and setLayout
 * read mActivity. After that, resume() opens and configures the camera and pause() releases it.
 * The preview size chosen by setPixel_type drives both the layout math and the camera preview
 * size. mFlashEnbale, set whenever the camera id changes, gates flash toggling.
 */
package com.pelvador.vhalllive;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvador.gpuimage.GPUImage;
import com.pelvador.gpuimage.GPUImageRenderer;
import com.pelvador.gpuimage.PelvadorFilterAdjuster;
import com.pelvador.gpuimage.camera.CameraHelper;
import com.pelvador.gpuimage.gpuimagefilter.GPUImageFilter;
import com.pelvador.gpuimage.gpuimagefilter.PelvadorBeautyFilter;
import com.pelvador.vhalllive.common.CameraInterface;

import java.util.List;

public class CameraFilterView extends GLSurfaceView implements Constants,
        CameraInterface{

	private static final String TAG="CameraFilterView";
	private GPUImage mGPUImage;
	private GPUImageFilter mFilter;
	public boolean mIsOpenBeautyFilter=false;//标识美颜是否开启
	/**
	 * Only 1, 2 or 3 are accepted by setPixel_type; any other value is stored as 1.
	 */
	private int pixel_type=1;

	/**
	 * These 640x480 defaults hold only until setPixel_type replaces them with LiveParam sizes.
	 */
	protected int mPreviewWidth = 640,mPreviewHeight = 480;
	public boolean mIsPreviewing = false;
	private boolean publishing = false;
	/**
	 * Flash toggling is allowed only while the selected camera id equals CAMERA_FACING_BACK.
	 */
	private boolean mFlashEnbale = true;
	protected Activity mActivity=null;
	/**
	 * Changes only when changeFlash actually applies a flash mode to an open camera.
	 */
	private boolean mFlashLightOn = false;//摄像头闪光,true开,false关
	/**
	 * In portrait, setLayout subtracts the status bar height from heightPixels in place on this
	 * object.
	 */
	private GestureUtils.Screen mScreen=null;

	private boolean isFirstFrameSaved = false;
	private CameraHelper mCameraHelper;
	private CameraLoader mCamera;
	private PelvadorFilterAdjuster mFilterAdjuster;

	private int[] supportPreFrameRange=null;

	public CameraFilterView(Context context){
		super(context);
		init();
	}
	public CameraFilterView(Context context,AttributeSet attrs) {
		super(context,attrs);
		init();
	}

	public int getPixel_type() {
		return pixel_type;
	}
	/**
	 * mCamera is created in the constructor's init, so the 0 fallback applies only if that never
	 * ran.
	 */
	public int getCurrentCamerId(){
		if (mCamera != null){
			return mCamera.mCurrentCameraId;
		}else{
			return 0;
		}
	}

	/**
	 * 开启本地渲染前配置摄像头的id
	 *一般通过使用摄像头的id判断 前后置
	 */
	public void setCurrentCamerId(int currentCamerId){
		// The new id is used at the next resume, so set it before opening the camera.
		if (mCamera != null){
			mCamera.mCurrentCameraId = currentCamerId;
			if (currentCamerId == Camera.CameraInfo.CAMERA_FACING_BACK) {
				mFlashEnbale = true;
			} else {
				mFlashEnbale = false;
			}
		}
	}

	/**
	 * 渲染是中间步骤不检查activity是否有效
	 * @return
	 */
	public Activity getActivity(){
		return mActivity;
	}

	/**
	 * Number of cameras
	 * @return return number of camera devices. return 0 if there is no camera device available.
	 * @see android.hardware.Camera#getNumberOfCameras()
	 */
	public static int getNumberOfCameras(){
		return Camera.getNumberOfCameras();
	}

	/**
	 * 渲染view之前必须设置的
	 * 不调用会有默认值
	 * @param vPixelType
	 */
	public void setPixel_type(int vPixelType) {
		if(1!=vPixelType&&
				2!=vPixelType&&
				3!=vPixelType){
			pixel_type=1;
		} else {
			pixel_type=vPixelType;
		}
		// Width and height are looked up with the argument as given, independent of the fallback
		// above.
		mPreviewWidth=LiveParam.getVideoWidth(vPixelType);
		mPreviewHeight=LiveParam.getVideoHeight(vPixelType);
		// Needs mActivity, so this throws if called before init(int, Activity, LayoutParams). In
		// portrait the buffer is swapped to height x width because the preview is shown rotated.
		if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			getHolder().setFixedSize(mPreviewWidth, mPreviewHeight);
		}else{
			getHolder().setFixedSize(mPreviewHeight, mPreviewWidth);
		}
	}

	/**
	 * 初始化设置GPUImage
	 * 初始化camerahelper
	 * 初始化cameraloader
	 */
	private void init(){
		mGPUImage = new GPUImage(getContext());
		mGPUImage.setNativeLive(NativeLiveHelper.getNativeLivePush());//设置推流engine
		mGPUImage.setGLSurfaceView(this);//设置渲染视图
		mCameraHelper = new CameraHelper(getContext());
		mCamera = new CameraLoader();
	}

	/**
	 * 初始化设置渲染所需各个源内容 可用于重新初始化
	 * 此方法不会刷新滤镜状态
	 * @param activity 	对应的activity
	 * @param params  	渲染放置的容器指定的layoutparams	必须传:RelativeLayout.LayoutParams，
	 * 				FrameLayout.LayoutParams，LinearLayout.LayoutParams
	 */
	public void init(int vPixelType, Activity activity, ViewGroup.LayoutParams params) {
		// Resets preview, publish, flash and beauty flags, but the filter already set on GPUImage
		// is left in place.
		mActivity = activity;
		mIsPreviewing = false;
		publishing = false;
		mFlashLightOn = false;
		mIsOpenBeautyFilter = false;
		setPixel_type(vPixelType);
		// The screen size must be fetched before setLayout, which reads and modifies it.
		mScreen = GestureUtils.getScreenPix(mActivity);
		setLayout(params);
	}

	/**
	 * 设置自动关闭美颜的回调
	 * @param callback
	 */
	public void setAutoCloseFilterCallback(GPUImageRenderer.AutoCloseBaeutyFilter callback) {
		if (null != mGPUImage) {
			mGPUImage.setAutoCloseFilterCallback(callback);
		}
	}


	/**
	 * 开始推流
	 */
	@Override
	public void startPublish(){
		publishing = true;
		mGPUImage.startPublish();
	}

	/**
	 * 结束推流
	 */
	@Override
	public void stopPublish(){
		publishing = false;
		mGPUImage.stopPublish();
	}

	/**
	 * 切换前后置摄像头
	 */
	public void changeCamera(){
		mCamera.switchCamera();
	}

	/**
	 * 闪光灯开关
	 * @return false 闪光灯关
	 * 		   true 闪光灯开
	 * 该方法要在渲染onresume之后使用
	 */
	public boolean changeFlash(){
		// Needs an open camera from resume(); otherwise it returns the current flash state
		// unchanged.
		return mCamera.changeFlash();
	}

	/**
	 * onPause方法调用
	 */
	public void pause(){
		mCamera.onPause();
	}
	/**
	 * onResume使用
	 * @return true 打开摄像头成功
	 * 		   false 打开摄像头失败
	 */
	public boolean resume(){
		return mCamera.onResume();
	}

	/**
	 * 标识当前美颜是否打开 
	 * @return
	 */
	public boolean isShowFilter(){
		return mIsOpenBeautyFilter;
	}
	
	/**
	 * 打开或关闭美颜
	 */
	public void setFilterToBeauty(boolean blForStanderLive) {
		// Each call installs a new filter instance. Turning beauty off keeps the old adjuster, so
		// canFilterAdjuster stays true, while setFilterAdjuster ignores input because the filter
		// is no longer a PelvadorBeautyFilter.
		if (blForStanderLive) {
			mFilter = new PelvadorBeautyFilter();
			mGPUImage.setFilter(mFilter);
			mIsOpenBeautyFilter=true;
			mGPUImage.setIsOpenBeautyFilter(true);
			mFilterAdjuster = new PelvadorFilterAdjuster(mFilter);
		} else {
			mFilter = new GPUImageFilter();
			mGPUImage.setFilter(mFilter);
			mIsOpenBeautyFilter=false;
			mGPUImage.setIsOpenBeautyFilter(false);
		}

	}
	
	/**
	 * 调节美颜值
	 * @param progress
	 */
	public void setFilterAdjuster(int progress) {
		if (mFilterAdjuster != null) {
			if (mFilter != null && mFilter instanceof PelvadorBeautyFilter) {
				mFilterAdjuster.adjust(progress);
			}
		}
	}
	
	/**
	 * 美颜值是否可调节
	 * @return
	 */
	public boolean canFilterAdjuster(){
		return mFilterAdjuster != null;
	}

	/** 首帧设置*/
	public void setFirstFrameCallback(GPUImageRenderer.FirstFrameCallback callback) {
		mGPUImage.setFirstFrameCallback(callback);
	}

	public static int getStatusBarHeight(Context context){
		int result = 0;
		// Looks up the platform's status_bar_height dimension. The identifier is 0 when absent,
		// and then 0 is returned.
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen","android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	private void setLayout(ViewGroup.LayoutParams params){
		if(mActivity==null){
			return;
		}
		// When the window has FLAG_FULLSCREEN, no status bar height is reserved.
		boolean isFullScreen = (mActivity.getWindow().getAttributes().flags &
		WindowManager.LayoutParams.FLAG_FULLSCREEN) ==
		WindowManager.LayoutParams.FLAG_FULLSCREEN;
		int barHeight = 0;
		if (!isFullScreen) {
			barHeight = getStatusBarHeight(mActivity);
			if (barHeight <= 0) {
				// Falls back to 40 px if the platform reports no usable status bar height.
				barHeight = 40;
			}
		}
		if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			// Portrait scales to cover the area: the preview width maps to view height. Example:
			// area 1080x1920 and preview 640x480 give 691200 <= 921600, so the view is 1440x1920
			// with left = -180. Negative margins center the view and crop the sides.
			mScreen.heightPixels-=barHeight;
			int windowWidth = mScreen.widthPixels;
			int windowHeight = mScreen.heightPixels;
			int viewWidth, viewHeight;
			if (windowWidth * mPreviewWidth > windowHeight * mPreviewHeight) {
				viewWidth = windowWidth;
				viewHeight = viewWidth * mPreviewWidth / mPreviewHeight;
			} else {
				viewHeight = windowHeight;
				viewWidth = viewHeight * mPreviewHeight / mPreviewWidth;
			}
			int left=(windowWidth - viewWidth) / 2;
			int top=(windowHeight-viewHeight)/2;
			// Only these three LayoutParams types are handled; any other type leaves the view's
			// layout unchanged.
			if(params instanceof RelativeLayout.LayoutParams){
				RelativeLayout.LayoutParams relativeParams=new RelativeLayout.LayoutParams(viewWidth, viewHeight);
				relativeParams.setMargins(left, top, left, top);
				this.setLayoutParams(relativeParams);
			}else if(params instanceof FrameLayout.LayoutParams){
				FrameLayout.LayoutParams frameParams=new FrameLayout.LayoutParams(viewWidth, viewHeight);
				frameParams.setMargins(left, top, left, top);
				this.setLayoutParams(frameParams);

			}else if(params instanceof LinearLayout.LayoutParams){
				LinearLayout.LayoutParams linearParams=new LinearLayout.LayoutParams(viewWidth, viewHeight);
				linearParams.setMargins(left, top, left, top);
				this.setLayoutParams(linearParams);
			}
		} else {
			int windowWidth = mScreen.widthPixels;
			int windowHeight = mScreen.heightPixels-barHeight;
			int viewWidth, viewHeight;
			// Landscape also covers the area, without rotation. Example: area 1920x1080 and
			// preview 640x480 give 921600 > 691200, so the view is 1920x1440 with top =
			// (1080-1440)/2 = -180.
			if (windowWidth * mPreviewHeight > windowHeight * mPreviewWidth) {
				viewWidth = windowWidth;
				viewHeight = viewWidth * mPreviewHeight / mPreviewWidth;
			} else {
				viewHeight = windowHeight;
				viewWidth = viewHeight * mPreviewWidth / mPreviewHeight;
			}
			int left=(windowWidth - viewWidth) / 2;
			int top=(windowHeight-viewHeight)/2;
			if(params instanceof RelativeLayout.LayoutParams){
				RelativeLayout.LayoutParams relativeParams=new RelativeLayout.LayoutParams(viewWidth, viewHeight);
				relativeParams.setMargins(left, top, left, top);
				this.setLayoutParams(relativeParams);
			}else if(params instanceof FrameLayout.LayoutParams){
				FrameLayout.LayoutParams frameParams=new FrameLayout.LayoutParams(viewWidth, viewHeight);
				frameParams.setMargins(left, top, left, top);
				this.setLayoutParams(frameParams);

			}else if(params instanceof LinearLayout.LayoutParams){
				LinearLayout.LayoutParams linearParams=new LinearLayout.LayoutParams(viewWidth, viewHeight);
				linearParams.setMargins(left, top, left, top);
				this.setLayoutParams(linearParams);
			}
		}
		invalidate();
	}

	/**
	 * Owns the single open Camera instance and the current camera id; every open goes through
	 * setCameraParameter and every close through releaseCamera.
	 */
	private class CameraLoader {
		private int mCurrentCameraId = 0;
		private Camera mCameraInstance;
		/**
		 * 上次切换摄像头的时间，两次切换至少间隔2秒
		 */
		private long preTS = 0;
		public boolean onResume() {
			return setCameraParameter(mCurrentCameraId);
		}

		public void onPause() {
			releaseCamera();
		}

		public void switchCamera(){

			long nowTS = System.currentTimeMillis();
			// Switches are debounced to one per 2000 ms. A negative difference, from a clock moved
			// backwards, also allows a switch so the camera cannot stay locked.
			if (nowTS - preTS > 2000 || nowTS - preTS < 0) {
				releaseCamera();
				// Cycles through ids modulo the camera count: with 2 cameras, 0 -> 1 -> 0.
				mCurrentCameraId = (mCurrentCameraId + 1) % mCameraHelper.getNumberOfCameras();

				// 切换摄像头后，前置闪光灯不亮，后置可以亮
				if (mCurrentCameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
					mFlashEnbale = true;
				} else {
					mFlashEnbale = false;
				}
				// The result is ignored, so a failed open after a switch is not reported to the
				// caller.
				setCameraParameter(mCurrentCameraId);
				preTS = nowTS;
			}
		}

		public boolean changeFlash(){

			// Toggles between OFF and TORCH, and only flips the stored state when a camera is open
			// and flash is enabled.
			if(mFlashLightOn){//当前状态下闪光灯是开的
				if(mCameraInstance!=null&&mFlashEnbale){
					Camera.Parameters parameters = mCameraInstance.getParameters();
					parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
					mCameraInstance.setParameters(parameters);
					mFlashLightOn = !mFlashLightOn;
				}
			}else{
				if(mCameraInstance!=null&&mFlashEnbale){
					Camera.Parameters parameters = mCameraInstance.getParameters();
					parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
					mCameraInstance.setParameters(parameters);
					mFlashLightOn = !mFlashLightOn;
				}
			}
			return mFlashLightOn;
		}

		/**
		 * @param cameraid
		 * @return 当前设备是否支持该尺寸
		 */
		private boolean setCameraParameter(int cameraid) {
			Camera.Parameters parameters = null;
			boolean isSupport=false;
			try {
				// If opening fails, getCameraInstance returns null, and getParameters then throws
				// into the catch below, giving false.
				mCameraInstance = getCameraInstance(cameraid);
				parameters = mCameraInstance.getParameters();
				parameters.setPreviewSize(mPreviewWidth, mPreviewHeight);
				parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
                isSupport=true;
			}catch(Exception ex){
                isSupport=false;
			}
			if(!isSupport){
				
				return isSupport;
			}
			List<String> focusModes = parameters.getSupportedFocusModes();
			LogManager.d("pelvadorSDK", "supportFocusModes --> " + focusModes);
			// Continuous video focus is requested only when the device lists it; otherwise the
			// default focus mode stays.
			if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
			}
			try {
				// A preview size the device does not support is rejected here with a
				// RuntimeException, so the method reports false.
				mCameraInstance.setParameters(parameters);
			} catch (RuntimeException e) {
				LogManager.e("pelvadorSDK", "Camera parameters is failed");
				return false;
			} catch(Exception e){
				e.printStackTrace();
			}
			//1.给GPUImage设置摄像头
			int orientation = mCameraHelper.getCameraDisplayOrientation(mActivity,mCurrentCameraId);
			CameraHelper.CameraInfo2 cameraInfo = new CameraHelper.CameraInfo2();
			mCameraHelper.getCameraInfo(mCurrentCameraId, cameraInfo);
			// Front cameras are mirrored horizontally.
			boolean flipHorizontal = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
			boolean flipVertical=mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			// A front camera in landscape gets a fixed 180-degree rotation instead of the helper's
			// value; flipVertical is used only for this case and not passed on.
			if (flipVertical&&flipHorizontal) {
				orientation = 180;
			}
			Log.d(TAG,"cameraid: "+mCurrentCameraId+" flipHorizontal: "+flipHorizontal+" flipVertical: "+flipVertical+" orientation: "+orientation);
			// Hands the configured camera to GPUImage with the computed rotation and mirroring,
			// and vertical flip always false.
			mGPUImage.setUpCamera(mCameraInstance, orientation, flipHorizontal, false);
			return isSupport;
		}

		private Camera getCameraInstance(int cameraid){
			Camera camera=null;
			try {
				camera = mCameraHelper.openCamera(cameraid); // attempt to get a Camera instance
			}catch(Exception e) {
				e.printStackTrace();
			}
			return camera;
		}

		private void releaseCamera() {
			// stop and release the camera
			if (mCameraInstance != null) {
				// Callbacks are cleared before stopping the preview so no frame is delivered to a
				// released camera. Nulling the field makes repeated pauses a no-op and makes
				// changeFlash see no camera.
				mCameraInstance.setPreviewCallbackWithBuffer(null);
				mCameraInstance.setPreviewCallback(null);
				mCameraInstance.stopPreview();
				mCameraInstance.release(); // release the camera for other
				// applications
				mCameraInstance = null;
			}
		}
	}

}
