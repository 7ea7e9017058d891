// Stand-in for the rich client's ServiceData, the part of each reply that every operation returns.
package com.teamcenter.rac.kernel;

public class ServiceData
{
}
