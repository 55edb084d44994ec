/*
 * Uploads files through AttachmentsAPI against StandInServer after resetting its storage and
 * signing in, collecting the outcome in a Result callback whose latch opens on the first success
 * or error. A file named with a .png extension is expected back as an image attachment carrying
 * its file name and a URL ending in its file id and name; the test idles the main looper until the
 * latch opens. A file with an unknown extension gets its error during the upload call itself, with
 * code -1 and the dictionary's wrong_file_format text.
 */
package com.veltevik.kaodimuserapp.api

import android.os.Looper
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class AttachmentsAPITest : AgainstStandInServer() {

    @get:Rule
    val folder = TemporaryFolder()


    /**
     * Keeps whichever outcome arrives and opens its latch once, so a count of 0 means either
     * onSuccess or onError has run; progress reports are ignored.
     */
    private class Result : ProgressCallBack<Attachment> {
        val done = CountDownLatch(1)
        var attachment: Attachment? = null
        var error: APIErrors? = null

        // Only the first attachment delivered is kept.
        override fun onSuccess(vararg data: Attachment) {
            attachment = data[0]
            done.countDown()
        }

        override fun onError(error: APIErrors) {
            this.error = error
            done.countDown()
        }

        override fun onProgress(progressInt: Int) {}
    }

    @Before
    fun signIn() {
        StandInServer.initStorage()
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    @Test
    fun aPhotoIsUploadedAndComesBackWithItsFileIdAndUrl() {
        val photo = folder.newFile("kitchen.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47)) }
        val result = Result()

        // The file is found by its path; the result arrives later on the main looper, which the
        // loop below runs.
        AttachmentsAPI(ServiceLocator.provideDictionaryRepository(true), ServiceLocator.provideHttpClient()).uploadAttachment(photo.path, result)

        // the answer comes on the main thread, which runs meanwhile
        val deadline = System.currentTimeMillis() + 10_000
        while (result.done.count > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A count still at 1 here means 10 seconds passed without a reply.
        assertEquals(0, result.done.count)
        val attachment = result.attachment!!
        assertEquals("kitchen.png", attachment.file_filename)
        assertTrue(attachment.is_image)
        // The URL must end in /uploads/, then the returned file id, then the original file name.
        assertTrue(attachment.url.endsWith("/uploads/${attachment.file_id}/kitchen.png"))
    }

    @Test
    fun aFileOfUnknownTypeIsRefusedWithoutARequest() {
        val file = folder.newFile("estimate.qqq")
        val result = Result()

        AttachmentsAPI(ServiceLocator.provideDictionaryRepository(true), ServiceLocator.provideHttpClient()).uploadAttachment(file.path, result)

        // The count is already 0 without idling the looper, so the refusal is delivered inside
        // uploadAttachment before it returns.
        assertEquals(0, result.done.count)
        assertEquals(-1, result.error!!.code)
        // The expected message is read from the same dictionary repository the API was given, so
        // the test holds whatever text that key has.
        assertEquals(ServiceLocator.provideDictionaryRepository(true).getString("wrong_file_format"), result.error!!.message)
    }
}
