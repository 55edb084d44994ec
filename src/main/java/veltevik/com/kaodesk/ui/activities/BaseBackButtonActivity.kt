package veltevik.com.kaodesk.ui.activities

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import veltevik.com.kaodesk.R
import veltevik.com.kaodesk.di.serviceLocators.ServiceLocator
import veltevik.com.kaodesk.repository.dictionaryRepository.DictionaryRepository

/**
 * A support screen with a back arrow: its layout's toolbar becomes the action bar (showing the
 * screen's title), and the arrow goes back.
 */
abstract class BaseBackButtonActivity : AppCompatActivity() {

    val dictionaryRepository: DictionaryRepository = ServiceLocator.provideDictionaryRepository()

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
