// kotlinx.coroutines.Job under its R8 name: wraps the library's job.
package vf;

import boundary.Wrapper;

import kotlinx.coroutines.Job;

public final class x1_2 implements Wrapper {
    public final Job job;

    public x1_2(Job job) {
        this.job = job;
    }

    @Override
    public Object unwrap() {
        return job;
    }
}
