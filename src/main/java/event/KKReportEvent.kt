package event

import com.selnolio.smart_home.kkModel.KKReport

/** A day's sleep report from the monitor's q_report answer, posted on the EventBus. */
class KKReportEvent(val report: KKReport)
