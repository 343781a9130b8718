package event

/** The size the sleep monitor announces for a q_report answer ("fsize"); 0 or less: no report to send. */
class FontSizeEvent(val size: Int)
