// Stand-in for the ipu basic library's logger, which cannot be had here.
package com.ai.ipu.basic.log;

public interface ILogger {
}
