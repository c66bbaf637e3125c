package app.payment;

public final class JobCancelHandler implements db.c_2 {
    /**
     * Any kind other than 0 takes the default branch. The cause argument is never read.
     */
    public final int kind;
    public final bc.j_2 job;

    public JobCancelHandler(bc.j_2 job, int kind) {
        this.kind = kind;
        this.job = job;
	}

    // Called with the failure cause; cancels the job in either case.
    @Override
	public final Object j(Object cause) {
        switch (kind) {
            case 0:
                job.d();
                return pa.o_2.a;
            default:
                job.d();
                return pa.o_2.a;
        }
    }
}
