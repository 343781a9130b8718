package event

import com.selnolio.smart_home.kkModel.KKReport

/** A month's sleep reports from the monitor's q_report answer, posted on the EventBus. */
class ReportListEvent(val reports: List<KKReport>)
