package matka365.online.games.ui.enquiry

import androidx.appcompat.app.AppCompatActivity

class EnquiryActivity : AppCompatActivity()
