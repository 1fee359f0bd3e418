/*
 * Hosts a savings-goal flow whose screens are fragments swapped into one container, driven by
 * one-shot events from SavingsGoalViewModel. onCreate injects dependencies, builds the view model,
 * subscribes to its events and passes the extras that makeIntent put on the intent to reset. Each
 * event either pushes a fragment onto the back stack, goes back, shows a dialog or finishes with a
 * result code for the caller. A picture comes from the camera or the gallery, and both paths fill
 * a new file whose path is stored on the view model as newPictureFile. onActivityResult then tells
 * the view model whether a picture arrived.
 */
package com.syreto.youngmoney.child.savingsgoals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.databinding.ActivitySavingsGoalBinding
import com.syreto.youngmoney.shared.TrackedActivity
import io.realm.Realm
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavingsGoalActivity: TrackedActivity("Create Savings Goal") {

    /**
     * Request codes tell the camera and gallery results apart in onActivityResult. Result codes 1
     * and 2 are what the caller receives via setResult.
     */
    companion object{
        const val BACK_STACK_NAME = "savings_goals"
        private const val EXTRA_SAVINGS_GOAL_ID = "SavingsGoalID"
        private const val EXTRA_ACCOUNT_ID = "AccountID"
        private const val EXTRA_GOAL_ACHIEVED = "GoalAchieved"
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val REQUEST_IMAGE_PICK = 2
        const val RESULT_EXTRA_SAVINGS_GOAL = "SavingsGoal"
        const val RESULT_REQUEST_MONEY = 1
        const val RESULT_MONEY_MOVED = 2

        /**
         * All three extras are always put, even when null. onCreate reads goalAchieved with a
         * default of false, so a null leaves it false.
         */
        fun makeIntent(context: Context, accountId: String? = null, savingsGoalId: String? = null, goalAchieved:Boolean? = null): Intent{
            return Intent(context, SavingsGoalActivity::class.java).apply {
                putExtra(EXTRA_SAVINGS_GOAL_ID, savingsGoalId)
                putExtra(EXTRA_ACCOUNT_ID, accountId)
                putExtra(EXTRA_GOAL_ACHIEVED, goalAchieved)
            }
        }
    }

    @Inject lateinit var viewModelFactory: SavingsGoalViewModelFactory
    @Inject lateinit var authController: AuthController

    private var realm:Realm? = null
    private lateinit var binding: ActivitySavingsGoalBinding
    private lateinit var vm: SavingsGoalViewModel

    /**
     * Every screen change adds one back-stack entry under the same name, so the entry count equals
     * the screens shown since the last clear.
     */
    private fun switchFragment(fragment: Fragment){
        supportFragmentManager.beginTransaction()
            .replace(R.id.savings_goal_fragment_container, fragment)
            .addToBackStack(BACK_STACK_NAME)
            .commit()
    }

    private fun observeEvents(model: SavingsGoalViewModel) {
        model.events.observe(this){
            it.contentIfNotHandled?.let { event ->
                when(event){
                    SelectName -> switchFragment(SavingsGoalNameFragment())
                    SelectAmount -> switchFragment(SavingsGoalAmountFragment())
                    NavigateBack -> onBackPressed()
                    SelectPicture -> selectImage()
                    ShowGoalAchieved -> switchFragment(SavingsGoalAchievedFragment())
                    is ShowSummary -> {
                        // The range is fixed at the starting count, so exactly that many pops run.
                        // For example, 3 entries give 3 pops and an empty stack, so the summary
                        // becomes the only entry and Back then finishes the activity.
                        if(event.clearStack){
                            //Pop every entry off the back stack
                            for(i in 0 until supportFragmentManager.backStackEntryCount){
                                supportFragmentManager.popBackStackImmediate()
                            }
                        }
                        switchFragment(SavingsGoalSummaryFragment(model.goalCreated))
                    }
                    // This deletes with no dialog. ConfirmDelete reaches the same method with
                    // false, and only after the user accepts the dialog.
                    DeleteSavingsGoal -> model.actuallyDelete(true)
                    ConfirmDelete -> confirmDelete()
                    RequestMoney -> finishAndRequestMoney()
                    Done -> finish()
                    DoneMoneyMoved -> {
                        // The activity's own incoming intent goes back as result data, so the
                        // caller gets its original extras back.
                        setResult(RESULT_MONEY_MOVED, intent)
                        finish()
                    }
                }
            }
        }
    }

    private fun confirmDelete(){
        AlertDialog.Builder(this)
            .setTitle(R.string.confirm_savings_goal_delete)
            .setMessage(R.string.confirm_savings_goal_delete_message)
            .setNegativeButton(R.string.generic_cancel){ _,_ ->}
            .setPositiveButton(R.string.yes_delete_goal) { _, _ ->
                vm.actuallyDelete(false)
            }
            .show()
    }

    override fun onBackPressed() {
        // The first screen is never popped, because that would leave an empty container. With 2
        // entries Back pops to 1, and with 1 entry Back finishes.
        if(supportFragmentManager.backStackEntryCount > 1){
            supportFragmentManager.popBackStackImmediate()
            return
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_savings_goal)
        realm = Realm.getDefaultInstance()


        // Injection must come before the next line, because viewModelFactory is lateinit and is
        // unset until inject runs.
        Application.instance.appComponent.inject(this)
        vm = ViewModelProvider(this, viewModelFactory)[SavingsGoalViewModel::class.java]
        binding.vm = vm

        observeStandardEventsWithChildRetry(vm, authController)
        observeEvents(vm)

        val presetAccountId = intent.getStringExtra(EXTRA_ACCOUNT_ID)
        val presetSavingsGoalId = intent.getStringExtra(EXTRA_SAVINGS_GOAL_ID)
        val presetGoalAchieved = intent.getBooleanExtra(EXTRA_GOAL_ACHIEVED, false)

        // When the activity starts without makeIntent extras, the ids arrive as null and
        // goalAchieved as false.
        vm.reset(presetAccountId, presetSavingsGoalId, presetGoalAchieved)
    }

    /**
     * This creates an empty, uniquely named file: PROFILE_, a yyyyMMdd_HHmmss stamp, a random
     * suffix from createTempFile, then .jpg. If external storage is unavailable,
     * getExternalFilesDir returns null and the !! throws. Both callers catch that exception.
     */
    private suspend fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val imageFile = File.createTempFile("PROFILE_${timeStamp}_",".jpg",storageDir)
        // Callers run this on Dispatchers.IO, so the view model field is set on the main thread
        // instead.
        withContext(Dispatchers.Main){
            vm.newPictureFile = File(imageFile.absolutePath)
        }
        return imageFile
    }


    private fun selectImage(){
        val options = arrayOf("Fra Galleri", "Fra Kamera")
        AlertDialog.Builder(this)
            .setTitle("Vælg billede")
            .setItems(options){_, which ->
                launch {
                    when(which){
                        0 -> selectImageFromGallery()
                        1 -> selectImageFromCamera()
                    }
                }
            }.show()
    }

    private suspend fun selectImageFromCamera(){

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(packageManager)?.also {
                try {
                    val photoFile = withContext(Dispatchers.IO){
                        createImageFile()
                    }
                    // Continue only if the File was successfully created
                    photoFile.also {
                        // getUriForFile throws if the file lies outside the paths this provider
                        // authority is set up for. The catch below turns that into a toast.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            this,
                            "dk.youngmoney.youngmoney.fileprovider",
                            it
                        )
                        // The camera app writes the full image straight into photoFile, the same
                        // file stored as newPictureFile, instead of returning it in the result
                        // data.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                    }
                }
                catch (ex: Exception){
                    Toast.makeText(this,"Det var desværre ikke muligt at starte kameraet", Toast.LENGTH_LONG).show()
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }
        }

    }

    private fun selectImageFromGallery(){
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)!!
        startActivityForResult(galleryIntent, REQUEST_IMAGE_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode){
            REQUEST_IMAGE_CAPTURE -> {
                // On success the picture is already in newPictureFile. On cancel or failure the
                // path set by createImageFile is cleared, so a later pictureSelected or save
                // cannot pick up the empty file.
                if (resultCode == Activity.RESULT_OK) {
                    vm.pictureSelected()
                } else {
                    vm.newPictureFile = null
                }
            }
            REQUEST_IMAGE_PICK -> {
                // resultCode is not checked here. A cancelled pick has no data URI, so the let
                // body is skipped and nothing happens.
                launch {
                    data?.data?.let { uri ->
                        try{
                            withContext(Dispatchers.IO) {
                                // createImageFile also sets newPictureFile, so the bytes copied
                                // from the picked URI land in the file the view model already
                                // points to.
                                val file = createImageFile()
                                val desc = contentResolver.openFileDescriptor(uri, "r")
                                desc?.fileDescriptor?.let { fd ->
                                    val input = FileInputStream(fd)
                                    input.use {
                                        val output = FileOutputStream(file)
                                        output.use {
                                            input.copyTo(output)
                                        }
                                    }
                                } ?: throw Exception("Could not open selected image file")
                            }
                            // This runs only after the copy on Dispatchers.IO has finished, so the
                            // view model sees a complete file.
                            vm.pictureSelected()
                        }
                        catch (ex: Exception) {
                            Tracker.trackError("Error while selecting image from gallery", ex)
                            Toast.makeText(
                                this@SavingsGoalActivity,
                                R.string.error_unknown_try_again_later,
                                Toast.LENGTH_LONG
                            ).show()
                            FirebaseCrashlytics.getInstance().recordException(ex)
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun finishAndRequestMoney(){
        val output = Intent().apply{
            putExtra(RESULT_EXTRA_SAVINGS_GOAL, vm.savingsGoalId)
        }
        // The short-circuit calls moveMoney only when transfer is allowed. If it is not allowed,
        // or moveMoney returns false, the activity finishes with the goal id and
        // RESULT_REQUEST_MONEY. If both return true, the activity stays open.
        if(!vm.isAllowedToTransfer() || !vm.moveMoney()){
            setResult(RESULT_REQUEST_MONEY, output)
            finish()
        }
    }
}
